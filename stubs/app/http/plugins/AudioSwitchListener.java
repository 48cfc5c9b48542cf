// Plain stand-in for the flow collector whose suspended emit FlowContinuation resumes: hands values on to its downstream collector.
package app.http.plugins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class AudioSwitchListener implements FlowCollector {
    public FlowCollector downstream;

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream != null ? downstream.emit(value, continuation) : Unit.INSTANCE;
    }
}
