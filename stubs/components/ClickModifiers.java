// Readable name the files gave to Modifier.clickable (n0.a.m).
package components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static g1.q_2 clickable(Modifier modifier, Function0 onClick) {
        return n0.a.m(modifier, onClick);
    }
}
