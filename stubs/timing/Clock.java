// Plain stand-in for the clock LiveKit's track publisher times with: the current time in milliseconds.
package timing;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
