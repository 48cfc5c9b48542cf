// Compile-only stand-in for Compose's internal LayoutNodeDrawScope: a real Density with the draw size and layout direction.
package node

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class NodeDrawScope(@JvmField val drawScope: Area, density: Density, private val direction: LayoutDirection) : Density by density {
    fun getLayoutDirection(): LayoutDirection = direction

    /** The draw area; its size is packed in a Long as Size is. */
    class Area(private val size: Long) {
        fun getSize(): Long = size
    }
}
