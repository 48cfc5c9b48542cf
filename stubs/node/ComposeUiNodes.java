// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package node;

public interface ComposeUiNodes {
    f2.i_2 constructor = f2.j_2.b;
    f2.h_2 setCompositeKeyHash = f2.j_2.g;
    f2.h_2 setCompositionLocalMap = f2.j_2.e;
    f2.h_2 setMeasurePolicy = f2.j_2.f;
    f2.h_2 setModifier = f2.j_2.d;
}
