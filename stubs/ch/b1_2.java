// Stand-in for the recomposer's merged coroutine lambdas (library internal); compile-only.
package ch;

import kotlin.jvm.functions.Function2;

public final class b1_2 implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final int c;

    public b1_2(int kind, Object captured, int mask) {
        this.a = kind;
        this.b = captured;
        this.c = mask;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Always throws, unlike the recomposer's lambdas, which run their coroutine bodies.
        throw new UnsupportedOperationException("recomposer lambda");
    }
}
