// Stand-in for androidx.compose.ui.Alignment.Vertical: a real Alignment.Vertical wrapping the real one.
package g1

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
