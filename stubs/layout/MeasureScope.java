// Stand-in for androidx.compose.ui.layout.MeasureScope under the code's name (is the real type): roundToPx(dp) as on Density.
package layout;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope, Density {
}
