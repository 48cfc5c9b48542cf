// Plain stand-in for LiveKit's BroadcastEventBus: posts room events to the collectors registered with it.
package events;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus {
    public final CopyOnWriteArrayList<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();

    public final void post(Object event, Object scope) {
        for (Consumer<Object> collector : collectors) collector.accept(event);
    }
}
