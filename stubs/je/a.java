// Stands for an R8-merged class: TextUnit (.sp, pack, isUnspecified), coerceIn, roundToLong, plus app icons and composables.
package je;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.AppIcons;
import app.wallet.ui.ComposeHelpers;
import app.wallet.ui.WalletUi;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a {

    /** value.sp */
    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long M(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) packed. */
    public static long V(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** TextUnit.isUnspecified: no unit type in the packed value. */
    public static boolean T(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long c0(double value) {
        return MathKt.roundToLong(value);
    }

    public static t1.f_2 I() {
        return new t1.f_2(AppIcons.INSTANCE.getCheck());
    }

    public static t1.f_2 J() {
        return new t1.f_2(AppIcons.INSTANCE.getDocument());
    }

    public static t1.f_2 K() {
        return new t1.f_2(AppIcons.INSTANCE.getLike());
    }

    /** The brand mark as a painter. */
    public static Painter W(Composer composer) {
        return ComposeHelpers.loadVectorPainter(composer);
    }

    /** A one-line notice, red when isError. */
    public static void b(String text, boolean isError, Composer composer, int changed) {
        WalletUi.StatusMessage(text, isError, composer, 0);
    }

    /** A label and its value on one line. */
    public static void e(String label, String value, Composer composer, int changed) {
        WalletUi.InfoRow(label, value, composer, 0);
    }
}
