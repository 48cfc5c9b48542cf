// Plain stand-in for WebRTC's VideoEncoder.
package livekit.org.webrtc;

public interface VideoEncoder {
    default String getImplementationName() {
        return "stand-in";
    }
}
