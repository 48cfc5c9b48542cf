// Stand-in for androidx.compose.ui.unit.Density under a name the code invented (the receiver of offset {}; same as a3.b_2).
package unit;

public interface DrawScope extends a3.b_2 {
    /** Dp.toPx: dp times density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
