// Stand-in for foundation text's pointer lambdas (library internal); compile-only.
package k0;

import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public u_2(Object block, Object captured, int kind) {
        this.a = block;
        this.b = captured;
        this.c = kind;
    }

    /**
     * Always throws, unlike the library lambda, which runs.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library pointer lambda");
    }
}
