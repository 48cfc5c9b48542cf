// Stand-in for androidx.compose.foundation.layout BoxKt / RowKt / ColumnKt / SpacerKt / weight under a name the code invented (same as y.n_2, y.y0_2, y.q_2, y.b_2, y.a1_2).
package layout;

public interface RowScopes {
    static g1.q_2 weight(float weight, androidx.compose.ui.Modifier modifier) {
        return y.a1_2.a(weight, modifier);
    }
}
