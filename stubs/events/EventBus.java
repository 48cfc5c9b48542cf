// Plain stand-in for LiveKit's BroadcastEventBus: events = the shared flow room events go out on; post = emit.
package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EventBus {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public final void post(Object event, Object scope) {
        events.tryEmit(event);
    }
}
