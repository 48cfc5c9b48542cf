// Stand-in for androidx.compose.foundation.layout BoxKt / RowKt / ColumnKt / SpacerKt / weight under a name the code invented (same as y.n_2, y.y0_2, y.q_2, y.b_2, y.a1_2).
package layout;

public interface Spacer {
    static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        y.b_2.b(modifier, composer);
    }
    static void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        y.b_2.b(modifier, composer);
    }
}
