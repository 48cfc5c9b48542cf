// Stand-in for androidx.compose.ui.graphics.SolidColor under a name the code invented (same as n1.u0_2).
package app.graphics;

public class SolidBrushWrapper extends n1.u0_2 {
    public SolidBrushWrapper(long color) {
        super(color);
    }

    public long getColor() {
        return a;
    }
}
