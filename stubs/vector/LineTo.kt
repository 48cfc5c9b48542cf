// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a name the code invented: real holds the node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class LineTo(x: Float, y: Float) {
    @JvmField val real = PathNode.LineTo(x, y)
}
