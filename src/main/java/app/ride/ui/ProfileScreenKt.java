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

    /** The profile screen's selectable icon tile: the same tile RideScreenKt draws. */
    public static void DrawSelectableLabel(t1.f_2 icon, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        RideScreenKt.DrawSelectableLabel(icon, selected, onClick, composer, changed);
    }
}
