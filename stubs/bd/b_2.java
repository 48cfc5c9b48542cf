// Stand-in for an R8-merged suspend-lambda group in bd (foundation/runtime internals: kind 17 watches the cursor
// anchor of a text input session, kind 11 follows the animation duration scale). Run as a coroutine body it ends at once.
package bd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public b_2(Object first, Object second, Object continuation, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
