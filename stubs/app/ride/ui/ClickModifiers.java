// Readable name the files gave to Modifier.clickable (n0.a.m): onClick and withClick are the same call.
package app.ride.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static g1.q_2 onClick(Modifier modifier, Function0 onClick) {
        return n0.a.m(modifier, onClick);
    }

    public static g1.q_2 withClick(Modifier modifier, Function0 onClick) {
        return n0.a.m(modifier, onClick);
    }
}
