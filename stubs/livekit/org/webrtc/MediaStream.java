// Plain stand-in for WebRTC's MediaStream: an id.
package livekit.org.webrtc;

public class MediaStream {
    public final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "[" + id + "]";
    }
}
