// Stands for an R8-merged class: Brush gradients over a colour list; the instance (new g_2(kind)) is a merged
// object told apart by its kind.
package k8

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class g_2(@JvmField val kind: Int) {
    companion object {
        private fun colors(list: List<*>) = list.map { n1.v_2.toColor(it) }

        /** Brush.verticalGradient(colors). */
        @JvmStatic fun s(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))

        /** Brush.horizontalGradient(colors). */
        @JvmStatic fun t(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))

        /** Brush.linearGradient(colors). */
        @JvmStatic fun v(colors: List<*>): Brush = Brush.linearGradient(colors(colors))

        /** Brush.radialGradient(colors, center, radius); center (mask 2), radius (mask 4) and tile mode (mask 8) defaulted by the mask. */
        @JvmStatic fun u(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
            colors(colors),
            if (mask and 2 != 0) Offset.Unspecified
            else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
            TileMode.Clamp
        )
    }
}
