// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the code invented (same as d2.h0_2).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
