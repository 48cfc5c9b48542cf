// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package t1

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library's MoveTo, which is a data class, n_2 keeps identity equality, so two nodes
 * with equal coordinates are not equal.
 */
class n_2(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
