// Plain stand-in for LiveKit's renderer cleanup handler (LiveKit is not on the class path): handle = detach the sink.
package handlers;

public interface ActionHandler {
    void handle(Object sink);
}
