// Stand-in for TextForegroundStyle.Unspecified under the code's name.
package style;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    public androidx.compose.ui.graphics.Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }

    public long getColor() {
        return 16L;
    }
}
