// Plain stand-in for WebRTC's RtpSender: the track it sends.
package livekit.org.webrtc;

public class RtpSender {
    public MediaStreamTrack track;

    public RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
