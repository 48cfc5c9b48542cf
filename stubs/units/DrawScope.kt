// Stand-in for androidx.compose.ui.unit.Density under a name the code invented (the value of LocalDensity): Y is Dp.toPx.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface DrawScope : a3.b_2 {
    fun Y(dp: Float): Float = dp.dp.toPx()

    class Real(@JvmField val real: Density) : DrawScope, Density by real {
        override fun equals(other: Any?): Boolean = other is Real && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): DrawScope = density as? DrawScope ?: Real(density)
    }
}
