// Plain stand-in for the flow whose suspended collect SuspendContinuation resumes: collects nothing and completes.
package app.stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class StreamReceiver implements Flow {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
