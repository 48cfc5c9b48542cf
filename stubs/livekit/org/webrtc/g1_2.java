// Plain stand-in for WebRTC's GlRectDrawer (draws nothing here).
package livekit.org.webrtc;

public class g1_2 {
    public final void release() {
    }
}
