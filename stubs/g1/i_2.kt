// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): a real Alignment wrapping the real one.
package g1

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : d_2, Alignment by real {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
