/*
 * Immutable long and int pair; the constructor takes the int first.
 */
package livekit.org.webrtc;

public final class c_2 {
    public final long a;
    public final int b;

    public c_2(int b, long a) {
        this.a = a;
        this.b = b;
    }
}
