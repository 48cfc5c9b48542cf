// Stand-in for androidx.compose.ui.node.DelegatingNode: a wrapped real delegating node; delegate is its first delegate.
package app.node

import androidx.compose.ui.Modifier
import app.ui.ModifierNode

class DelegatingNode(real: Modifier.Node) : ModifierNode(real) {
    val delegate: ModifierNode? get() = NodeUtils.wrap(NodeUtils.delegate(real))
}
