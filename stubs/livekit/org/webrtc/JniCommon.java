// Plain stand-in for WebRTC's JniCommon (no native code here): direct byte buffers from the JVM.
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public final class JniCommon {
    public static ByteBuffer nativeAllocateByteBuffer(int size) {
        return ByteBuffer.allocateDirect(size);
    }

    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
    }
}
