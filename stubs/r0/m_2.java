// Stand-in for androidx.compose.material3 DropdownMenuItem (AndroidMenu_androidKt); R8 dropped leadingIcon and
// interactionSource (always defaulted; the changed/default ints are the real function's).
package r0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Modifier modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // 0x108 sets bits 3 and 8, defaulting the null leadingIcon and interactionSource; no
        // leading icon can be shown.
        AndroidMenu_androidKt.DropdownMenuItem(c1.b_2.content(text),
                (Function0<Unit>) onClick, modifier, null,
                c1.b_2.content(trailingIcon), enabled, (MenuItemColors) colors,
                (PaddingValues) contentPadding, null, composer, changed, defaults | 0x108);
    }
}
