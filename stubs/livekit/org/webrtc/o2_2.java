// Plain stand-in for WebRTC's TextureBufferImpl: c/d = width/height, reference counted.
package livekit.org.webrtc;

public class o2_2 implements t2_2 {
    public final int c;
    public final int d;
    public int refCount = 1;

    public o2_2(int width, int height) {
        c = width;
        d = height;
    }

    @Override
    public void retain() {
        refCount++;
    }

    @Override
    public void release() {
        refCount--;
    }
}
