// Stands for Compose's platform transfer-curve lambda over a Compose DoubleFunction (kind 0 = oetf, 1 = eotf).
package app.graphics;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

public final class CurveAdapter implements DoubleUnaryOperator {
    private final DoubleFunction function;
    private final int kind;

    public CurveAdapter(DoubleFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
