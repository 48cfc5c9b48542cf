// Stand-in for foundation's InputMethodRequest (internal): a platform text input request over a view. The real one
// runs the field's editing through its own input connection; this one hands the view a plain connection.
package i0;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

public class t_2 implements PlatformTextInputMethodRequest {
    public final View a;
    public final b_2 b;
    public final o_2 c;

    public t_2(View view, b_2 state, o_2 cursorController) {
        this.a = view;
        this.b = state;
        this.c = cursorController;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        return new BaseInputConnection(a, false);
    }
}
