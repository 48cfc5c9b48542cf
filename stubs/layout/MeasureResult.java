// Stand-in for androidx.compose.ui.layout.MeasureResult under the code's short package name.
package layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
