// Stand-in for kotlin.coroutines.CombinedContext: a context that is its parts joined by the real plus.
package wd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final CoroutineContext context;

    b_2(CoroutineContext context) {
        this.context = context;
    }

    /** The code passes the added element first, the rest of the context second. */
    public b_2(CoroutineContext element, CoroutineContext rest) {
        // The join is built with the real plus, so an element whose key is already in the rest
        // replaces it. The real class instead stores its two parts exactly as given.
        this(unwrap(rest).plus(unwrap(element)));
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof b_2 ? ((b_2) context).context : context == i_2.a ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || context.equals(other instanceof b_2 ? ((b_2) other).context : other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
