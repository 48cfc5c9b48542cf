// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a name the code invented: real holds the node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineTo(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}
