// Plain stand-in for LiveKit's ConnectionState of the transport.
package rtc;

public enum IceState {
    CONNECTING, CONNECTED, DISCONNECTED, RESUMING, RECONNECTING
}
