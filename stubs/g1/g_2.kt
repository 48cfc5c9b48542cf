// Stand-in for androidx.compose.ui.Alignment.Horizontal: a real Alignment.Horizontal wrapping the real one.
package g1

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
