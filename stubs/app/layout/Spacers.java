// Stand-in for androidx.compose.foundation.layout BoxKt / RowKt / ColumnKt / SpacerKt / weight under a name the code invented (same as y.n_2, y.y0_2, y.q_2, y.b_2, y.a1_2).
package app.layout;

public interface Spacers {
    static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        y.b_2.b(modifier, composer);
    }
    static g1.q_2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return y.b_2.k(modifier);
    }
}
