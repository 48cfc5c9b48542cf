// Stand-in for the androidx.compose.runtime.collection.MutableVector of nodes the ancestor walk stacks (the real vector).
package app.vectors

import androidx.compose.runtime.collection.MutableVector
import app.ui.ModifierNode

class NodeStack(initial: Array<ModifierNode?>) {
    private val items = MutableVector<ModifierNode>(initial.size)

    fun add(node: ModifierNode) {
        items.add(node)
    }

    fun pop(): ModifierNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
