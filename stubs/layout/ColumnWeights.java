// Stand-in for androidx.compose.foundation.layout BoxKt / RowKt / ColumnKt / SpacerKt / weight under a name the code invented (same as y.n_2, y.y0_2, y.q_2, y.b_2, y.a1_2).
package layout;

public interface ColumnWeights {
    static g1.q_2 fillWeight(androidx.compose.ui.Modifier modifier) {
        return y.t_2.b(modifier);
    }
}
