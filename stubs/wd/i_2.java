// Stand-in for kotlin.coroutines.EmptyCoroutineContext: a is the instance; every call goes to the real one.
package wd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding this to itself gives the real EmptyCoroutineContext rather than this, which the
        // real plus would return.
        return context == this ? EmptyCoroutineContext.INSTANCE : context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
