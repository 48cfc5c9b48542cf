// Plain stand-in for LiveKit's LocalAudioTrack/LocalVideoTrack as the publish body reads it: b = its WebRTC track.
package hd;

public class y_2 extends f0_2 {
    public final livekit.org.webrtc.MediaStreamTrack b;

    public y_2(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        super(name, rtcTrack);
        b = rtcTrack;
    }
}
