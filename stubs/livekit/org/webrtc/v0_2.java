// Plain stand-in for WebRTC's EglBase: d() = getEglBaseContext, b = the plain config attributes.
package livekit.org.webrtc;

public class v0_2 {
    public static final int[] b = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3038};
    public final m0 a = new m0();

    public final m0 d() {
        return a;
    }

    public final void release() {
    }
}
