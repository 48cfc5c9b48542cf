/*
 * Returns the real row policy wrapped in z0_2.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy. */
public final class y0_2 {
    private y0_2() {
    }

    public static z0_2 b(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new z0_2(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
