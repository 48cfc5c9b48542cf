// Plain stand-in for LiveKit's Room.State (same order as rtc.SessionState).
package yc;

public enum d1_2 {
    CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING
}
