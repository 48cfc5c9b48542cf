// Stand-in for androidx.compose.ui.Modifier.Node as the clickable's ancestor walk reads it: the real node in [real];
// kind sets and parent/child links are the real node's (internal there, read through NodeUtils).
package app.ui

import androidx.compose.ui.Modifier
import app.node.NodeUtils

open class ModifierNode(@JvmField val real: Modifier.Node) {
    val attached: Boolean get() = real.isAttached
    val kindSet: Int get() = NodeUtils.kindSet(real)
    val childKindSet: Int get() = NodeUtils.childKindSet(real)
    val parent: ModifierNode? get() = NodeUtils.wrap(NodeUtils.parent(real))
    val child: ModifierNode? get() = NodeUtils.wrap(NodeUtils.child(real))
}
