// Plain stand-in for LiveKit's Track as the code names it.
package hd;

public abstract class f0_2 extends tracks.TrackSource {
    protected f0_2(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        super(name, rtcTrack);
    }
}
