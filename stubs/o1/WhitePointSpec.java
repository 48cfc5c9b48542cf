// Stands for androidx.compose.ui.graphics.colorspace.WhitePoint (xy chromaticity).
package o1;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class WhitePointSpec {
    public final float x;
    public final float y;

    public WhitePointSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public WhitePoint toWhitePoint() {
        return new WhitePoint(x, y);
    }

    public float[] toArray() {
        return new float[] {x, y};
    }
}
