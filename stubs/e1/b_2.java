// Stand-in for an R8-merged lambda group in e1: kind 1 runs a draw lambda (a ge.c_2 over the DrawScope) as a
// DrawScope.() -> Unit block.
package e1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final Object a;
    public final int b;

    public b_2(Object block, int kind) {
        this.a = block;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((ge.c_2) a).a(scope);
    }
}
