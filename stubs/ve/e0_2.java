// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl): a real MutableSharedFlow that forwards to one.
package ve;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class e0_2<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> flow;

    public e0_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collect(flow, collector). */
    public static Object i(Object flow, Object collector, Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
