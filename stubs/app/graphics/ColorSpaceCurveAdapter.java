// Stands for Compose's transfer-curve lambda over a platform Rgb space (kind 0 = oetf, 1 = eotf).
package app.graphics;

import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceCurveAdapter implements DoubleFunction {
    private final ColorSpace colorSpace;
    private final int kind;

    public ColorSpaceCurveAdapter(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public double invoke(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
