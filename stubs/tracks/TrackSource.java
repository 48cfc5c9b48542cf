// Plain stand-in for LiveKit's Track (no media: LiveKit/WebRTC can't run here): name, sid, enabled, the WebRTC track.
package tracks;

public abstract class TrackSource {
    public String name;
    public String sid;
    public boolean enabled = true;
    public final livekit.org.webrtc.MediaStreamTrack rtcTrack;
    public StreamState streamState = StreamState.ACTIVE;

    protected TrackSource(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        this.name = name;
        this.rtcTrack = rtcTrack;
    }

    public void stop() {
        enabled = false;
        if (rtcTrack != null) rtcTrack.c(false);
    }
}
