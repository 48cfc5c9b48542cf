// Plain stand-in for WebRTC's VideoSink (frames are opaque here).
package livekit.org.webrtc;

public interface VideoSink {
    default void onFrame(Object frame) {
    }
}
