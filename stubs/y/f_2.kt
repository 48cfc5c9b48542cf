// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: wraps the real one.
package y

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
