// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its R8 name (e = onGloballyPositioned).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static Modifier e(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
