// Plain stand-in for the R8-merged flow collector that a StateFlow's collectors go through (kind picks the step): hands each value on to the downstream collector.
package app.stream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowStep implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public FlowStep(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
