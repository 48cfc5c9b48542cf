// Stands for an R8-merged class: rememberScrollState, Modifier.verticalScroll, Throwable.addSuppressed, plus app icons.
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

    /** Modifier.verticalScroll(state) */
    public static Modifier w(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Modifier.verticalScroll(state), for whole screens. */
    public static Modifier G(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** exception.addSuppressed(other) */
    public static void f(Throwable exception, Throwable other) {
        ExceptionsKt.addSuppressed(exception, other);
    }

    public static ImageVector p() {
        return AppIcons.INSTANCE.getLock();
    }

    public static ImageVector q() {
        return AppIcons.INSTANCE.getSend();
    }

    public static ImageVector r() {
        return AppIcons.INSTANCE.getBadge();
    }

    public static ImageVector u() {
        return AppIcons.INSTANCE.getText();
    }
}
