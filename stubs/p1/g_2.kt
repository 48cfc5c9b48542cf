// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: real holds it; a is DrawStyle.Fill.
package p1

import androidx.compose.ui.graphics.drawscope.DrawStyle

class g_2(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a = g_2(androidx.compose.ui.graphics.drawscope.Fill)
    }
}
