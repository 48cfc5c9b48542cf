// Plain stand-in for LiveKit's participant permission/tag store read through a delegated property.
package hd;

import java.util.HashMap;

public class SettingsStore {
    public static final Object[] properties = new Object[1];
    public final Delegate tags = new Delegate();

    public static final class Delegate {
        public Object value = new java.util.LinkedHashSet();

        public Object getValue(Object property) {
            return value;
        }
    }
}
