// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: the real column policy.
package y

import androidx.compose.ui.layout.MeasurePolicy

class s_2(@JvmField val real: MeasurePolicy) : d2.h0_2, MeasurePolicy by real, ColumnLayout, y.ColumnMeasure, layout.MeasurePolicy {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
