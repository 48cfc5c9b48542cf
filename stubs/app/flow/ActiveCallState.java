// Stand-in for a kotlinx.coroutines MutableStateFlow of a phase (compareAndSet-style setState).
package app.flow;

public class ActiveCallState {
    public final kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void setState(Object expect, Object value) {
        flow.setValue(value);
    }
}
