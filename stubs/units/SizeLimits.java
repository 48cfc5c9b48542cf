// Stand-in for androidx.compose.ui.unit.Constraints (boxed, packed) under the code's name.
package units;

public class SizeLimits {
    public final long packed;

    public SizeLimits(long packed) {
        this.packed = packed;
    }

    public static float maxHeight(long constraints) {
        return ConstraintValues.g(constraints);
    }
}
