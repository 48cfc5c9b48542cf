// Stands for Compose's DrawTransform: rotate(pivot packed, degrees) hands on to the real one.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class RouteDatabase(@JvmField val real: DrawTransform) {
    fun rotate(pivot: Long, degrees: Float) {
        real.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
