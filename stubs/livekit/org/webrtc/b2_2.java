// Plain stand-in for WebRTC's RendererCommon.RendererEvents: a = onFrameResolutionChanged, b = onFirstFrameRendered.
package livekit.org.webrtc;

public interface b2_2 {
    void a(int width, int height, int rotation);

    void b();
}
