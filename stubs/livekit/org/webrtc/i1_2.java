// Plain stand-in for WebRTC's GlTextureFrameBuffer: a = frame buffer id, b = texture id, c/d = width/height.
package livekit.org.webrtc;

public class i1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
