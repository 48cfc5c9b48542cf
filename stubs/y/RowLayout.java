// Stand-in for androidx.compose.foundation.layout BoxKt / RowKt / ColumnKt / SpacerKt / weight under a name the code invented (same as y.n_2, y.y0_2, y.q_2, y.b_2, y.a1_2).
package y;

public interface RowLayout {
    static y.z0_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) {
        return y.y0_2.b(horizontal, vertical, composer, changed);
    }
    static y.z0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) {
        return y.y0_2.b(horizontal, vertical, composer, changed);
    }
}
