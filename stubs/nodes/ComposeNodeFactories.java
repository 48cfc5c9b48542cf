// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package nodes;

public interface ComposeNodeFactories {
    f2.i_2 Constructor = f2.j_2.b;
    f2.h_2 SetCompositeKeyHash = f2.j_2.g;
    f2.h_2 SetMeasurePolicy = f2.j_2.f;
    f2.h_2 SetModifier = f2.j_2.d;
    f2.h_2 SetResolvedCompositionLocals = f2.j_2.e;
}
