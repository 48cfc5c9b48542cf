/*
 * Sets b to 30 and a to targetBitrate times 30 over targetFramerate.
 */
package livekit.org.webrtc;

public final class d1_2 extends g_2 {
    @Override
    public final void c(int targetBitrate, double targetFramerate) {
        this.b = 30.0d;
        this.a = (int) (targetBitrate * 30 / targetFramerate);
    }
}
