// Plain stand-in for LiveKit's engine ConnectionState.
package yc;

public enum b_2 {
    CONNECTING, CONNECTED, DISCONNECTED, RESUMING, RECONNECTING
}
