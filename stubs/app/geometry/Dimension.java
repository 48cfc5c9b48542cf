// Stand-in for androidx.compose.ui.geometry.Size: packed width/height.
package app.geometry;

public final class Dimension {
    public final long packed;

    public Dimension(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
