// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code invented (same as f2.j_2).
package node;

public interface ComposeNodeFactories {
    f2.i_2 CONSTRUCTOR = f2.j_2.b;
    f2.i_2 Constructor = f2.j_2.b;
    f2.h_2 SET_COMPOSITE_HASH = f2.j_2.g;
    f2.h_2 SET_KEY_HASH = f2.j_2.g;
    f2.h_2 SET_LOCALS = f2.j_2.e;
    f2.h_2 SET_LOCAL_MAP = f2.j_2.e;
    f2.h_2 SET_MEASURE_POLICY = f2.j_2.f;
    f2.h_2 SET_MODIFIER = f2.j_2.d;
    // The code's Layout steps under shifted names: SetDensity sets the composition locals, SetLayoutDirection the
    // compound key hash and SetCompositeKeyHash the modifier (the order Layout sets them in).
    f2.h_2 SetCompositeKeyHash = f2.j_2.d;
    f2.h_2 SetDensity = f2.j_2.e;
    f2.h_2 SetLayoutDirection = f2.j_2.g;
    f2.h_2 SetMeasurePolicy = f2.j_2.f;
    f2.h_2 SetModifier = f2.j_2.d;
    f2.i_2 b = f2.j_2.b;
    f2.i_2 constructor = f2.j_2.b;
    f2.h_2 d = f2.j_2.d;
    f2.h_2 e = f2.j_2.e;
    f2.h_2 f = f2.j_2.f;
    f2.i_2 factory = f2.j_2.b;
    f2.h_2 g = f2.j_2.g;
    f2.h_2 setCompositeKeyHash = f2.j_2.g;
    f2.h_2 setCompositionLocalMap = f2.j_2.e;
    f2.h_2 setKeyHash = f2.j_2.g;
    f2.h_2 setLocalMap = f2.j_2.e;
    f2.h_2 setMeasurePolicy = f2.j_2.f;
    f2.h_2 setModifier = f2.j_2.d;
}
