// Stand-in for androidx.compose.foundation.layout BoxKt / RowKt / ColumnKt / SpacerKt / weight under a name the code invented (same as y.n_2, y.y0_2, y.q_2, y.b_2, y.a1_2).
package layout;

public interface InsetPaddings {
    static g1.q_2 imePadding(androidx.compose.ui.Modifier modifier) {
        return y.b_2.j(modifier);
    }
    static g1.q_2 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return y.b_2.h(modifier);
    }
}
