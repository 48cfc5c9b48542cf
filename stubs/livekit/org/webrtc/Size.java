// Plain stand-in for WebRTC's Size (width, height).
package livekit.org.webrtc;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        return 65537 * width + 1 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
