/*
 * Method c takes its two arguments in the reverse order of materializeModifier and returns that
 * call's result viewed as a q_2.
 */
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: c is materializeModifier. */
public final class a {
    private a() {
    }

    public static q_2 c(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
