// Plain stand-in for WebRTC's RtpTransceiver: the sender's track.
package livekit.org.webrtc;

public class RtpTransceiver {
    public MediaStreamTrack track;
    /** The transceiver's sender. */
    public Object b;
}
