// Plain stand-in for WebRTC's VideoDecoder.
package livekit.org.webrtc;

public interface VideoDecoder {
    default String getImplementationName() {
        return "stand-in";
    }
}
