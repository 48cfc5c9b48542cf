// Plain stand-in for the transport runtime's TransportContext: backend, priority and extras.
package app.context;

public final class TransportContext {
    public final String backendName;
    public final app.event.EventPriority priority;
    public final byte[] extras;

    public TransportContext(String backendName, app.event.EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
