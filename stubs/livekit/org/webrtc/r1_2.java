// Plain stand-in for WebRTC's ThreadUtils: c = checkIsOnMainThread.
package livekit.org.webrtc;

import android.os.Looper;

public final class r1_2 {
    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not on main thread!");
    }
}
