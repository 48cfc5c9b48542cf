// Stand-in for androidx.compose.ui.Alignment (any axis) under a name the code invented (same as g1.i_2).
package modifier;

public interface Aligner extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    default long align(long size, long space, units.Direction direction) {
        return units.DirectionAlign.align(this, size, space, direction.real());
    }
}
