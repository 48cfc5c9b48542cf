// Plain stand-in for WebRTC's SessionDescription (type, sdp).
package livekit.org.webrtc;

public class SessionDescription {
    public final String type;
    public final String description;

    public SessionDescription(String type, String description) {
        this.type = type;
        this.description = description;
    }
}
