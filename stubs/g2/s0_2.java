// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession: the real session in real; a_2 = its view,
// a = startInputMethod (suspends until the session ends).
package g2;

import android.view.View;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;
import kotlin.coroutines.Continuation;

public class s0_2 {
    public final PlatformTextInputSession real;
    public final View a_2;

    public s0_2(PlatformTextInputSession real) {
        this.real = real;
        this.a_2 = real.getView();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Object request, Continuation<? super Object> continuation) {
        return real.startInputMethod((PlatformTextInputMethodRequest) request, (Continuation) continuation);
    }
}
