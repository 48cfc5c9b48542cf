/*
 * Orders two objects by subtracting the integer keys that a subclass's a returns.
 */
package livekit.org.webrtc;

import java.util.Comparator;

public abstract class c0_2 implements Comparator {
    public abstract int a(Object item);

    @Override
    public final int compare(Object first, Object second) {
        return a(first) - a(second);
    }
}
