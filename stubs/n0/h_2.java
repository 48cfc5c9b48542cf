// Stands for an R8-merged class: rememberScrollState, Modifier.horizontalScroll and verticalScroll, Throwable.addSuppressed,
// plus app icons.
package n0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;

import kotlin.ExceptionsKt;

public final class h_2 {

    /** rememberScrollState() */
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state), for rows of tabs and statuses. */
    public static g1.q_2 w(Modifier modifier, ScrollState state) {
        // Enabled, fling behaviour and reverse scrolling are fixed at true, default and false
        // here, while the real modifier lets callers set them.
        return g1.q_2.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** Modifier.verticalScroll(state), for whole screens. */
    public static g1.q_2 G(Modifier modifier, ScrollState state) {
        // The same three fixed values apply here as in horizontalScroll.
        return g1.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** exception.addSuppressed(other) */
    public static void f(Throwable exception, Throwable other) {
        ExceptionsKt.addSuppressed(exception, other);
    }

    public static t1.f_2 p() {
        return new t1.f_2(AppIcons.INSTANCE.getLock());
    }

    public static t1.f_2 q() {
        return new t1.f_2(AppIcons.INSTANCE.getSend());
    }

    public static t1.f_2 r() {
        return new t1.f_2(AppIcons.INSTANCE.getBadge());
    }

    public static t1.f_2 u() {
        return new t1.f_2(AppIcons.INSTANCE.getText());
    }
    /** URLBuilder.appendTo(builder): the full url text. */
    public static void c(rb.c_2.UrlBuilder url, StringBuilder builder) {
        builder.append(url.real.buildString());
    }
}
