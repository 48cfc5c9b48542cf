// Plain stand-in for a LiveKit session object whose offers and history are delegated properties.
package app.coroutines;

public class SessionState {
    public static final Object[] properties = new Object[17];
    public final Delegate offers = new Delegate();
    public final Delegate history = new Delegate();

    public static final class Delegate {
        public Object value = new java.util.ArrayList();

        public Object getValue(Object property) {
            return value;
        }
    }
}
