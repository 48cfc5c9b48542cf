// Stand-in for Modifier.clickable(onClick) under the name the code invented (ModifierUtil.withAction).
package app.ride.ui;

import androidx.compose.ui.Modifier;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** Modifier.clickable(onClick = action). */
    public static g1.q_2 withAction(Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return n0.a.m(modifier, action);
    }
}
