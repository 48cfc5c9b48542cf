// Stand-in for foundation's per-gesture body of detectTapGestures (internal): scope, onPress, onTap and press scope.
// Run for a gesture it ends at once.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t1_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final t0_2 d;

    public t1_2(Object scope, Object onPress, Object onTap, t0_2 pressScope, Object continuation) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = pressScope;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
