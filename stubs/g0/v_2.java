// Stand-in for foundation's text selection gesture lambdas (library internal); compile-only.
package g0;

import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Object> {
    public final Object a;
    public final int b;

    public v_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("library gesture lambda");
    }
}
