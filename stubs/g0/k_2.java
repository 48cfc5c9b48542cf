// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(String value, ...) with
// readOnly dropped by R8 (always defaulted); the changed/default ints are the real function's, passed on.
package g0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            y0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // This stub has no readOnly parameter. It always passes false, and it ORs 0x10 into the
        // defaults mask; bit 4 marks the fifth parameter, readOnly, as left at its default.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, false,
                (TextStyle) r0.Mangled.real(textStyle), keyboardOptions == null ? null : keyboardOptions.a,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, (Function1) onTextLayout,
                (MutableInteractionSource) interactionSource, (Brush) cursorBrush, (Function3) decorationBox,
                composer, changed, changed1, defaults | 0x10);
    }
}
