// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: l = invoke, o = create, s = invokeSuspend.
package yd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements wd.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object l(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke not overridden");
    }

    public wd.c_2 o(Object value, wd.c_2 completion) {
        return wd.c_2.of(super.create(value, completion));
    }

    /** Real callers (launch, withContext ...) pass their own scope and continuation: seen here as se.x_2 / wd.c_2. */
    public Object invoke(Object p1, Object p2) {
        return l(receiver(p1), wd.c_2.of((Continuation) p2));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(receiver(value), wd.c_2.of(completion));
    }

    /**
     * Unlike the real SuspendLambda, a CoroutineScope argument reaches l and o wrapped in se.x_2.
     */
    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? se.x_2.of((CoroutineScope) value) : value;
    }
}
