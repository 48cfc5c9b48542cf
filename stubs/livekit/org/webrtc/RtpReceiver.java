// Plain stand-in for WebRTC's RtpReceiver: b = its track.
package livekit.org.webrtc;

public class RtpReceiver {
    public MediaStreamTrack b;

    public RtpReceiver(MediaStreamTrack track) {
        b = track;
    }
}
