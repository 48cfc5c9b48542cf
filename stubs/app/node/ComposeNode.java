// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package app.node;

public interface ComposeNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
