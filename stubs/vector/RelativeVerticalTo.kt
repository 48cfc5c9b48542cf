// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a name the code invented: real holds the node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeVerticalTo(dy: Float) {
    @JvmField val real = PathNode.RelativeVerticalTo(dy)
}
