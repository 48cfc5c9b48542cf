package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g1.q_2;

/** Stand-in for SpacerKt (b is Spacer) merged with WindowInsetsPadding (k status bars, h navigation bars, j ime). */
public final class b_2 {
    private b_2() {
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static q_2 k(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static q_2 h(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static q_2 j(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
