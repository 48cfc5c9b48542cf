// Stands for androidx.compose.ui.graphics.colorspace.Rgb (builds the real Compose Rgb space).
package o1;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Unlike Rgb, which exposes its transform, this stub keeps no transform field, so read it from
 * value.
 */
public final class RgbColorSpaceSpec extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePointSpec whitePoint;
    public final DoubleFunction oetf;
    public final DoubleFunction eotf;
    public final float min;
    public final float max;
    public final TransferParametersSpec transferParameters;

    public RgbColorSpaceSpec(String name, float[] primaries, WhitePointSpec whitePoint, float[] transform, DoubleFunction oetf, DoubleFunction eotf, float min, float max, TransferParametersSpec transferParameters, int id) {
        super(new Rgb(name, primaries, whitePoint.toWhitePoint(), transform, oetf, eotf, min, max, transferParameters == null ? null : transferParameters.toTransferParameters(), id));
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
