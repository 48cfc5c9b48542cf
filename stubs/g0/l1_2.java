// Stand-in for androidx.compose.foundation.text.TextDelegate (internal): b = style, g = density, h = font family resolver;
// static b = TextFieldDelegateKt.computeSizeForDefaultText (the packed IntSize of one line of default text).
package g0;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public class l1_2 {
    public Object b;
    public Object g;
    public Object h;

    public l1_2(Object style, Object density, Object fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) style, (Density) density, (FontFamily.Resolver) fontFamilyResolver, "HHHHHHHHHH", 1);
    }
}
