// Plain stand-in for WebRTC's ThreadChecker: b = the thread it is bound to (null = not yet).
package livekit.org.webrtc;

public class p1_2 {
    public Thread b = Thread.currentThread();

    public final void a() {
        if (b == null) b = Thread.currentThread();
        if (Thread.currentThread() != b) throw new IllegalStateException("Wrong thread");
    }
}
