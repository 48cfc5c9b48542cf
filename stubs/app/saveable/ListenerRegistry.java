// Plain stand-in for a topic-to-handlers registry.
package app.saveable;

public class ListenerRegistry {
    public final java.util.Map providers = new java.util.HashMap();
}
