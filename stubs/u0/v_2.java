// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, cancelling it when it leaves the composition.
package u0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    /** getCoroutineScope. */
    public final CoroutineScope scope;

    /** The scope is held as an xe.c_2 over the same context (the code casts it to one). */
    public v_2(CoroutineScope scope) {
        this.scope = scope instanceof xe.c_2 ? scope : new xe.c_2(scope.getCoroutineContext());
        this.contextScope = (xe.c_2) this.scope;
    }

    /** getCoroutineScope (typed as the caller declares it). */
    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) scope;
    }

    /** getCoroutineScope. */
    public CoroutineScope getScope() {
        return scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The scope as the ContextScope it is held as. */
    public final xe.c_2 contextScope;
}
