// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package t1

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library's RelativeVerticalTo, which is a data class, z_2 keeps identity equality, so
 * equal offsets don't make equal nodes.
 */
class z_2(dy: Float) {
    @JvmField val real = PathNode.RelativeVerticalTo(dy)
}
