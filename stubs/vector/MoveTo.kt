// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a name the code invented: real holds the node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveTo(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
