// Plain stand-in for LiveKit's Track.StreamState.
package tracks;

public enum StreamState {
    ACTIVE, PAUSED, UNKNOWN
}
