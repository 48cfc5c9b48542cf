package app.ride.ui;

import kotlin.comparisons.ComparisonsKt;

/** Top-level functions of the profile screen's file that other files call. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Modifier.border(width, colour, shape). */
    public static g1.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return n0.d_2.N(modifier, width, color, shape);
    }

    /** The same border, under the name other screens use. */
    public static g1.q_2 borderWithColor(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return n0.d_2.N(modifier, width, color, shape);
    }

    /** Label and value row that taps through to onClick. */
    public static void InfoRow(String label, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.common.WalletRows.ClickableInfoRow(label, value, onClick, composer, changed);
    }

    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.common.WalletRows.SectionHeading(title, composer, changed);
    }

    /** Icon-and-title row (changed flags first, composer before enabled, as the callers pass them). */
    public static void showIconListItem(int changed, int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String title, Object icon, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.common.BaseTask.IconActionRow(changed, defaults, modifier, onClick, title, icon, composer, enabled);
    }
}
