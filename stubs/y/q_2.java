/*
 * Returns the real column policy wrapped in s_2.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
