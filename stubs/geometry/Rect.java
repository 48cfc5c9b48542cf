// Stand-in for androidx.compose.ui.geometry.Rect (final in the jar) under a name the code invented: the four edges.
package geometry;

/**
 * Equality is by identity here, unlike Compose's Rect, which compares the four edges.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float dx = Offsets.x(offset);
        float dy = Offsets.y(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public static Rect of(androidx.compose.ui.geometry.Rect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
