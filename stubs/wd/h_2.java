// Stand-in for kotlin.coroutines.CoroutineContext: o = plus, k = minusKey, g = get.
package wd;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 o(CoroutineContext context) {
        return of(plus(context));
    }

    default h_2 k(CoroutineContext.Key<?> key) {
        return of(minusKey(d_2.real(key)));
    }

    default CoroutineContext.Element g(CoroutineContext.Key key) {
        return get(d_2.real(key));
    }

    /** A real context as this type: itself when it already is one, else a view of it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.a;
        }
        return new b_2(context);
    }
}
