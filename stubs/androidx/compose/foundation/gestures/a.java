// Stand-in for androidx.compose.foundation.gestures.TransformableKt: d = Modifier.transformable(state) with the defaults (rotation not locked, enabled).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static g1.q_2 d(Modifier modifier, TransformableState state) {
        return g1.q_2.of(TransformableKt.transformable(modifier, state, false, true));
    }
}
