// Stand-in for io.ktor.client.call.HttpClientCall (the real call is held in `real`).
package tb;

import io.ktor.client.call.HttpClientCall;

public final class b_2 {
    public final HttpClientCall real;

    public b_2(HttpClientCall real) {
        this.real = real;
    }
    /** cancel(cause): cancels the call's coroutine scope. */
    public final void cancel(java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(real, cause);
    }
}
