// Plain stand-in for LiveKit's Track.Dimensions (width, height).
package hd;

public final class z_2 {
    public final int a;
    public final int b;

    public z_2(int width, int height) {
        a = width;
        b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a && ((z_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
