// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a name the code invented (same as n1.v_2): value is
// the packed colour, DEFAULT Color.Black, copy and alpha as on Color.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

open class Color(@JvmField val value: Long) : n1.v_2(value) {
    companion object {
        @JvmField val DEFAULT: Long = RealColor.Black.value.toLong()

        @JvmStatic fun copy(color: Long, alpha: Float): Long = n1.v_2.c(color, alpha)

        @JvmStatic fun alpha(color: Long): Float = RealColor(color.toULong()).alpha
    }
}
