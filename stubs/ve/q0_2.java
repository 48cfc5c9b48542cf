// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (h = StateFlowImpl.updateState): a real MutableStateFlow that forwards to one.
package ve;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public q0_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState as R8 inlines it: h(null, value) is setValue, h(expected, value) compareAndSet. */
    public final boolean h(T expected, T value) {
        return updateState(expected, value);
    }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    public final boolean updateState(T expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        return flow.compareAndSet(expected, value);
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
}
