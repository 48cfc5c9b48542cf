// Plain stand-in for WebRTC's VideoFrame.TextureBuffer.
package livekit.org.webrtc;

public interface t2_2 {
    void retain();

    void release();
}
