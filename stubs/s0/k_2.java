// Stand-in for the recomposer runner's inner body (internal): the block run with the frame clock. Run as a coroutine
// body it ends at once (the real Recomposer runs its own loop: see ac.i_2).
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public k_2(Object block, Object frameClock, Object continuation, int kind) {
        this.a = block;
        this.b = frameClock;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
