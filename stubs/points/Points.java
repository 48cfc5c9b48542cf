// Stand-in for androidx.compose.ui.geometry.Offset(x, y) packed as a long (x bits high, y bits low).
package points;

public final class Points {
    private Points() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
