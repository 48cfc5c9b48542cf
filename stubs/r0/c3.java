// Stand-in for androidx.compose.material3.TextKt: a = LocalTextStyle, b = Text(String) with fontFamily,
// textDecoration and onTextLayout dropped by R8 (always defaulted; the changed/default ints are the real function's, passed on).
package r0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class c3 {
    /** LocalTextStyle, held as the code's u0.w_2 (compositionLocalOf). */
    public static final u0.w_2 a = new u0.w_2(TextKt.getLocalTextStyle());

    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private c3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // 0x8140 sets default bits 6, 8 and 15 (fontFamily, textDecoration, onTextLayout), so the
        // real Text replaces these nulls with its defaults; callers here can never set those
        // three.
        Mangled.call(TEXT, null, text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing,
                null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, defaults | 0x8140);
    }
}
