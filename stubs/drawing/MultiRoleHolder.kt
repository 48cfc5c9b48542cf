// Stands for Compose's DrawContext as a Canvas lambda reads it: a real one; first is its transform, getSize the packed size.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext
import transform.RouteDatabase

class MultiRoleHolder(@JvmField val real: DrawContext) : DrawContext by real {
    @JvmField val first: RouteDatabase = RouteDatabase(real.transform)

    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
}
