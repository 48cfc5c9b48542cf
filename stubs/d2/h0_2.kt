// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a real MeasurePolicy; Real hands a real one on as h0_2.
package d2

import androidx.compose.ui.layout.MeasurePolicy

interface h0_2 : MeasurePolicy {
    class Real(@JvmField val real: MeasurePolicy) : h0_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Real && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): h0_2 = policy as? h0_2 ?: Real(policy)
    }
}
