// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode (internal): a wrapped real one;
// enabled and TraverseKey are the real node's.
package app.gestures

import androidx.compose.ui.Modifier
import app.node.NodeUtils
import app.node.TraversableNode

class ScrollContainerNode(real: Modifier.Node) : TraversableNode(real) {
    val enabled: Boolean get() = NodeUtils.scrollContainerEnabled(real)

    companion object {
        @JvmField
        val TraverseKey: Any = NodeUtils.scrollContainerKey()
    }
}
