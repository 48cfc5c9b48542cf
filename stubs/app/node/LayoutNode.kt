// Stand-in for androidx.compose.ui.node.LayoutNode (internal): the real node in [real]; nodes = its node chain
// (head, tail), parentNode() = its parent.
package app.node

import app.ui.ModifierNode

class LayoutNode(@JvmField val real: Any) {
    val nodes: Nodes get() = Nodes(real)

    fun parentNode(): LayoutNode? = NodeUtils.parentLayoutNode(real)?.let(::LayoutNode)

    class Nodes(private val layoutNode: Any) {
        val head: ModifierNode get() = NodeUtils.wrap(NodeUtils.head(layoutNode))!!
        val tail: ModifierNode get() = NodeUtils.wrap(NodeUtils.tail(layoutNode))!!
    }
}
