// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: wraps the real one.
package y

import androidx.compose.foundation.layout.Arrangement

class j0_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
