// Stand-in for a foundation text-field lambda (internal): the onPress callback of the field's tap detector
// (scope, focus-state, interaction source). It does nothing from here.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r1_2 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;

    public r1_2(Object scope, Object state, Object interactionSource, Object continuation) {
        this.a = scope;
        this.b = state;
        this.c = interactionSource;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
