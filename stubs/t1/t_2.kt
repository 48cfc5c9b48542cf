// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package t1

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library's RelativeHorizontalTo, which is a data class, t_2 keeps identity equality,
 * so equal offsets don't make equal nodes.
 */
class t_2(dx: Float) {
    @JvmField val real = PathNode.RelativeHorizontalTo(dx)
}
