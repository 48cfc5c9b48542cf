// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package f2;

public interface UiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
