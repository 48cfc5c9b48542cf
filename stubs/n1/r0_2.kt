// Stand-in for androidx.compose.ui.graphics.Shadow: real holds it; d is Shadow.None.
package n1

import androidx.compose.ui.graphics.Shadow

class r0_2(@JvmField val real: Shadow) {
    override fun equals(other: Any?) = other is r0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val d = r0_2(Shadow.None)
    }
}
