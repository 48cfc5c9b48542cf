// Stand-in for a foundation gesture coroutine lambda (library internal); compile-only.
package ac;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public b_2(Object scope, Object owner, Object c, int kind) {
        this.a = scope;
        this.b = owner;
        this.c = c;
        this.d = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always throws, unlike the library's gesture lambda, which runs its body.
        throw new UnsupportedOperationException("library gesture lambda");
    }
}
