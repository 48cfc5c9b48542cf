// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the real row policy.
package y

import androidx.compose.ui.layout.MeasurePolicy

class z0_2(@JvmField val real: MeasurePolicy) : d2.h0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is z0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
