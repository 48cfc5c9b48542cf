// Hands a packed-constraints measure on to the real androidx.compose.ui.layout.MeasurePolicy.measure.
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MeasureCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun measure(policy: androidx.compose.ui.layout.MeasurePolicy, scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) }
}
