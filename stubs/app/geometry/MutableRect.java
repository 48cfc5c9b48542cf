// Stand-in for androidx.compose.ui.geometry.Rect under the name the relocation code invented: edges as fields, translate by a packed Offset.
package app.geometry;

public class MutableRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final MutableRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new MutableRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
