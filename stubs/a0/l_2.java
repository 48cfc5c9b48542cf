// Stand-in for an R8-merged lambda group in a0: kind 22 is a recomposer's snapshot apply observer
// ((changed, snapshot) -> Unit); the other kinds the code builds (24, a drag tracker's callback) take the same shape.
// Kind 24 consumes the change and keeps the over-slop; nothing else is recorded from here.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final int b;

    public l_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (b == 24) {
            // The drag tracker's callback: consumes the change and keeps the over-slop in the FloatRef a.
            ((z1.p_2) first).a();
            ((he.s_2) a).a = ((Number) second).floatValue();
        }
        return Unit.INSTANCE;
    }
}
