// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composer's current locals.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Only lookup by local is offered, unlike the real PersistentCompositionLocalMap, which is also a
 * persistent map that values can be added to.
 */
public final class c1_2 implements CompositionLocalMap, runtime.ComposeNode, ComposeNode, CompositionContext {
    private final CompositionLocalMap real;

    private c1_2(CompositionLocalMap real) {
        this.real = real;
    }

    static c1_2 of(CompositionLocalMap map) {
        return map instanceof c1_2 ? (c1_2) map : new c1_2(map);
    }

    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c1_2 ? real.equals(((c1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
