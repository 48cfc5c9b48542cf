// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package f2;

public interface ComposeNodeFactories {
    f2.i_2 CONSTRUCTOR = f2.j_2.b;
    f2.i_2 Constructor = f2.j_2.b;
    f2.h_2 SET_COMPOUND_KEY_HASH = f2.j_2.g;
    f2.h_2 SET_LOCAL_MAP = f2.j_2.e;
    f2.h_2 SET_MEASURE_POLICY = f2.j_2.f;
    f2.h_2 SET_MODIFIER = f2.j_2.d;
    f2.h_2 SetCompositeKeyHash = f2.j_2.g;
    f2.h_2 SetCompositionLocalMap = f2.j_2.e;
    f2.h_2 SetMeasurePolicy = f2.j_2.f;
    f2.h_2 SetModifier = f2.j_2.d;
    f2.i_2 nodeConstructor = f2.j_2.b;
    f2.h_2 setKeyHash = f2.j_2.g;
    f2.h_2 setLocalMap = f2.j_2.e;
    f2.h_2 setMeasurePolicy = f2.j_2.f;
    f2.h_2 setModifier = f2.j_2.d;
}
