// Plain stand-in for WebRTC's JavaI420Buffer: Y, U and V planes with strides and a release callback.
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer {
    public final int width;
    public final int height;
    public final ByteBuffer dataY, dataU, dataV;
    public final int strideY, strideU, strideV;
    public final Runnable releaseCallback;

    JavaI420Buffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU, ByteBuffer dataV, int strideV, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
        this.strideY = strideY;
        this.strideU = strideU;
        this.strideV = strideV;
        this.releaseCallback = releaseCallback;
    }

    public static JavaI420Buffer wrap(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU, ByteBuffer dataV, int strideV, Runnable releaseCallback) {
        return new JavaI420Buffer(width, height, dataY, strideY, dataU, strideU, dataV, strideV, releaseCallback);
    }

    public final void release() {
        // Each call runs the callback. WebRTC's buffer is reference counted and runs it only when
        // its count drops to zero.
        if (releaseCallback != null) releaseCallback.run();
    }
}
