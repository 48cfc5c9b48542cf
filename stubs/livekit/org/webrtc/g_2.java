// Plain stand-in for WebRTC's BaseBitrateAdjuster: a = target bitrate, b = target framerate, c = setTargets.
package livekit.org.webrtc;

public class g_2 {
    public int a;
    public double b;

    public void c(int targetBitrate, double targetFramerate) {
        a = targetBitrate;
        b = targetFramerate;
    }
}
