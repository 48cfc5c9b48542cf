// Stand-in for androidx.compose.ui.node.DelegatableNode under the name the relocation code invented.
package app.compose;

public interface ComposeNode extends androidx.compose.ui.node.DelegatableNode {
}
