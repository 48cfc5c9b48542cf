// Stand-in for a foundation text-field lambda group (internal): kind 0 is the collector of the field's focus/visibility
// flow, which in foundation starts or stops the platform input session; nothing is started from here.
package g0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public u_2(Object state, Object inputService, Object manager, Object imeOptions, int kind) {
        this.a = state;
        this.b = inputService;
        this.c = manager;
        this.d = imeOptions;
        this.e = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
