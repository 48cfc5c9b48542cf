// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package node;

public interface NodeUpdaters {
    f2.i_2 CONSTRUCTOR = f2.j_2.b;
    f2.h_2 SET_KEY_HASH = f2.j_2.g;
    f2.h_2 SET_LOCAL_MAP = f2.j_2.e;
    f2.h_2 SET_MEASURE_POLICY = f2.j_2.f;
    f2.h_2 SET_MODIFIER = f2.j_2.d;
}
