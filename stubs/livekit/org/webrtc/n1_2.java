// Plain stand-in for the R8-merged release runnable of WebRTC buffers (kind 1 = free a JniCommon byte buffer).
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public class n1_2 implements Runnable {
    public final int a;
    public final Object b;

    public n1_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public void run() {
        if (a == 1) JniCommon.nativeFreeByteBuffer((ByteBuffer) b);
    }
}
