// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under a name the code invented: real holds the node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    @JvmField val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
