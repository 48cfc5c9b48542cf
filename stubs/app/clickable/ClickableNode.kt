// Stand-in for androidx.compose.foundation's clickable node (AbstractClickableNode): the real node in [real];
// node = its (wrapped) node, pressInteraction = the press it has emitted.
package app.clickable

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import app.node.NodeUtils
import app.ui.ModifierNode

class ClickableNode(@JvmField val real: Modifier.Node) {
    val node: ModifierNode get() = NodeUtils.wrap(real.node)!!
    var pressInteraction: PressInteraction.Press? = null
}
