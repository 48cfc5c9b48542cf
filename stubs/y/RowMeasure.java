// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the code invented (same as d2.h0_2).
package y;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
