// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a name the code invented: real holds the node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class VerticalTo(y: Float) {
    @JvmField val real = PathNode.VerticalTo(y)
}
