// Stand-in for material3's Switch (SwitchKt.Switch) under R8's name: checked, onCheckedChange, modifier, colors.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** The fourth argument is not read: the switch stays enabled (its row flips the same state). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused, SwitchColors colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, null, true, colors, null,
                composer, changed & 0x7E, 0);
    }
}
