// Stand-in for one of androidx.compose.ui.layout.ContentScale's standard scales (Crop, Fit, Inside): wraps the real one.
package d2

import androidx.compose.ui.layout.ContentScale

class l0(@JvmField val real: ContentScale) : j_2, ContentScale by real {
    override fun equals(other: Any?) = other is l0 && other.real == real
    override fun hashCode() = real.hashCode()
}
