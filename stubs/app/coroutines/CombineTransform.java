// Plain stand-in for the R8-merged combine transform (kind picks it): emits the latest values of all flows as one list.
package app.coroutines;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public class CombineTransform implements Function3 {
    public final int kind;

    public CombineTransform(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        return ((FlowCollector) collector).emit(ArraysKt.toList((Object[]) values), (Continuation) continuation);
    }
}
