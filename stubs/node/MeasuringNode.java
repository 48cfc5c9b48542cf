// Compile-only stand-in for a measured node: its real androidx.compose.ui.layout.MeasureResult.
package node;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasuringNode {
    MeasureResult getMeasureResult();
}
