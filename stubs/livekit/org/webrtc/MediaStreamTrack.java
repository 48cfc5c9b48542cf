// Plain stand-in for WebRTC's MediaStreamTrack (LiveKit's livekit.org.webrtc build is native and can't run here): e() = id, f() = kind, c(enabled) = setEnabled.
package livekit.org.webrtc;

public class MediaStreamTrack {
    public final String id;
    public final String kind;
    public boolean enabled = true;

    public MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public final String e() {
        return id;
    }

    public final String f() {
        return kind;
    }

    public final boolean c(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    public final void dispose() {
        enabled = false;
    }

    public final String id() {
        return id;
    }
}
