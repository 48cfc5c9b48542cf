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

    /** b = the pending request holder: a = the request (a() disposes it), b = the slot for the next one. */
    public final Pending b = new Pending();

    public static final class Pending {
        public final Request a = new Request();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class Request {
        public void a() {
        }
    }
}
