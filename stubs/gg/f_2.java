// Stand-in for the suspend loader lambda a body runs on the IO dispatcher; compile-only.
package gg;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public f_2(Object context, Object b, int kind) {
        this.a = context;
        this.b = b;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gg.f_2");
    }
}
