/*
 * Mutable holder of three int fields and one long field.
 */
package livekit.org.webrtc;

public final class c1_2 {
    public int a;
    public int b;
    public long c;
    public int d;
}
