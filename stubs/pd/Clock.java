// Plain stand-in for a LiveKit timing object whose elapsed time is a delegated property.
package pd;

public class Clock {
    public static final Object[] properties = new Object[2];
    public final Delegate elapsed = new Delegate();

    public static final class Delegate {
        public Object value = 0L;

        public Object getValue(Object property) {
            return value;
        }
    }
}
