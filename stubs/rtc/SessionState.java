// Plain stand-in for LiveKit's Room.State.
package rtc;

public enum SessionState {
    CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING
}
