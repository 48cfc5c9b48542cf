// Stand-in for androidx.compose.ui.node.TraversableNode: a wrapped real traversable node; traverseKey() is its key.
package app.node

import androidx.compose.ui.Modifier
import app.ui.ModifierNode

open class TraversableNode(real: Modifier.Node) : ModifierNode(real) {
    fun traverseKey(): Any = (real as androidx.compose.ui.node.TraversableNode).traverseKey
}
