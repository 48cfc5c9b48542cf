// Stands for androidx.compose.ui.graphics.colorspace.TransferParameters (gamma first, then a to f).
package o1;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Unlike the data class TransferParameters, this stub compares by identity, not by value.
 */
public final class TransferParametersSpec {
    public final double gamma, a, b, c, d, e, f;

    public TransferParametersSpec(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public TransferParameters toTransferParameters() {
        return new TransferParameters(gamma, a, b, c, d, e, f);
    }
}
