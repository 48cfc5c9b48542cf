// Stand-in for kotlinx.coroutines.CoroutineScope.
package se;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** A real scope as this type: itself when it already is one, else a scope over the same context. */
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new xe.c_2(scope.getCoroutineContext());
    }
}
