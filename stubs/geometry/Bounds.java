// Stand-in for androidx.compose.ui.geometry.Rect under the code's name; center is a packed Offset.
package geometry;

/**
 * Equality is by identity here, unlike Compose's Rect, which compares the four edges.
 */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public boolean overlaps(Bounds other) {
        return real().overlaps(other.real());
    }

    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
