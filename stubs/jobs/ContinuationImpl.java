// Stands for kotlinx.coroutines.CancellableContinuationImpl as the mutex's delegating continuation calls it: hands on to the real one.
package jobs;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.internal.Segment;
import symbols.Symbol;

public class ContinuationImpl {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", 0);
    public final CancellableContinuationImpl real;
    public final CoroutineContext context;

    public ContinuationImpl(CancellableContinuationImpl real) {
        this.real = real;
        this.context = real.getContext();
    }

    public void invokeOnCancellation(Modifier segment, int index) {
        real.invokeOnCancellation((Segment) (Object) segment, index);
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void completeResume(Object token) {
        // Ignores the token given and always passes the library's RESUME_TOKEN.
        real.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }

    /** RESUME_TOKEN when the resume took effect, else null. */
    public Symbol tryResume(Object value, Function3 onCancellation) {
        // Answers this class's own token, not the library's, and passes no idempotent key.
        return real.tryResume(value, null, onCancellation) == null ? null : RESUME_TOKEN;
    }

    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    public void resumeWithHandler(Object value, Function1 handler) {
        real.resume(value, handler);
    }
}
