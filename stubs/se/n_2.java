// Stand-in for kotlinx.coroutines.CompletableDeferredImpl: the real deferred in real. g0 = makeCompleting (a
// CompletedExceptionally completes it exceptionally), F = getCompleted.
package se;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class n_2 {
    public final CompletableDeferred<Object> real;

    public n_2() {
        this.real = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean g0(Object state) {
        return state instanceof q_2 ? real.completeExceptionally(((q_2) state).a) : real.complete(state);
    }

    public Object F() {
        return real.getCompleted();
    }
}
