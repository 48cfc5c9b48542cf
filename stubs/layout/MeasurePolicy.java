// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the code's name: measure with packed constraints hands
// on to the real measure.
package layout;

import java.util.List;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    default androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List measurables, long constraints) {
        return MeasureCalls.measure(this, scope, measurables, constraints);
    }
}
