// Stand-in for a foundation text-field lambda group (internal): kind 3 is the field's onTap callback over a state.
// It does nothing from here.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    public final Object a;
    public final int b;

    public m_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
