// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package node;

public interface NodeFactories {
    f2.i_2 CONSTRUCTOR = f2.j_2.b;
    f2.h_2 SET_COMPOSITE_KEY_HASH = f2.j_2.g;
}
