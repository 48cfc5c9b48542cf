// Stand-in for androidx.compose.runtime.MonotonicFrameClock: the real clock in real; u = withFrameNanos.
package u0;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class o0 {
    public final MonotonicFrameClock real;

    public o0(MonotonicFrameClock real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object u(Object onFrame, Continuation<Object> continuation) {
        return real.withFrameNanos((Function1<? super Long, ?>) onFrame, continuation);
    }
}
