// Stand-in for compose-ui's merged flow collectors (library internal lambdas): compile-only, holds its target and kind.
package g2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class g3_2 implements FlowCollector<Object> {
    public final Object a;
    public final int b;

    public g3_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("library collector");
    }
}
