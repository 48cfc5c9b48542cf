package app.styling;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.chart.MediaUtils;

/** The gradient fill the wallet buttons use. */
public final class GradientKt {
    private GradientKt() {
    }

    /** A horizontal gradient of colors behind modifier, in shape (the whole bounds when null); mask is the default-argument mask. */
    public static g1.q_2 gradientBackground(n1.v_2[] colors, Modifier modifier, Shape shape, int mask) {
        return MediaUtils.applyGradientBackground(colors, modifier, shape, mask);
    }
}
