// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package nodes;

public interface ComposeNode {
    f2.i_2 Constructor = f2.j_2.b;
}
