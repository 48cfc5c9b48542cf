// Plain stand-in for WebRTC's CameraEnumerationAndroid.ClosestComparator over sizes: ranks by distance to (width, height).
package livekit.org.webrtc;

import java.util.Comparator;

public class z_2 implements Comparator<Object> {
    public final int a;
    public final int b;

    public z_2(int width, int height) {
        a = width;
        b = height;
    }

    public int a(Object item) {
        Size size = (Size) item;
        return Math.abs(a - size.width) + Math.abs(b - size.height);
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(a(first), a(second));
    }
}
