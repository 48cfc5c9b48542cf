// Stands for Compose's Brush.radialGradient / Brush.sweepGradient over a colour list (packed offsets, tile mode by index).
package shading

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

object Brushes {
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(colors.map { n1.v_2.toColor(it) }, offset(center), radius, TileMode.Clamp)

    @JvmStatic
    fun sweepGradient(colors: List<*>): Brush = Brush.sweepGradient(colors.map { n1.v_2.toColor(it) })

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
