// Stand-in for androidx.compose.ui.geometry.Offset's packed helpers (times, x, y).
package app.geometry;

public final class Offsets2 {
    private Offsets2() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long scale(long packed, float factor) {
        float sx = x(packed) * factor;
        float sy = y(packed) * factor;
        return ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 0xffffffffL);
    }
}
