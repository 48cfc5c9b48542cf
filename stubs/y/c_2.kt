// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: wraps the real one.
package y

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
