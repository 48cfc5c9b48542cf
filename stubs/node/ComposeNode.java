// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package node;

public interface ComposeNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    f2.h_2 SetCompositeKeyHash = f2.j_2.g;
    f2.h_2 SetMeasurePolicy = f2.j_2.f;
    f2.h_2 SetModifier = f2.j_2.d;
    f2.h_2 SetResolvedCompositionLocals = f2.j_2.e;
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    f2.i_2 constructor = f2.j_2.b;
    f2.i_2 u = f2.k_2.u;
}
