// Stands for an R8-merged class: Continuation.intercepted, plus the app's number formats and icons.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;
import app.wallet.ui.ComposeHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class i_2 {

    /** continuation.intercepted() */
    public static Continuation F(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A volume: 12.3K, 4.56M. */
    public static String o(double value) {
        return ComposeHelpers.formatVolume(value);
    }

    /** An amount: 12,345.60. */
    public static String p(double value) {
        return ComposeHelpers.formatAmount(value);
    }

    /** A change in percent: +2.35%. */
    public static String q(double value) {
        return ComposeHelpers.formatChange(value);
    }

    /** A price: 1,234.56 or 0.1235. */
    public static String r(double value) {
        return ComposeHelpers.formatPrice(value);
    }

    public static t1.f_2 A() {
        return new t1.f_2(AppIcons.INSTANCE.getPlay());
    }

    public static t1.f_2 v() {
        return new t1.f_2(AppIcons.INSTANCE.getTrend());
    }

    public static t1.f_2 z() {
        return new t1.f_2(AppIcons.INSTANCE.getReferral());
    }
}
