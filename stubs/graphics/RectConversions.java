// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect under the code's name.
package graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static geometry.Bounds toBounds(android.graphics.RectF rect) {
        return new geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
