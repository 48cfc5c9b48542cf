/*
 * Box calls go to foundation's BoxKt, with g1.i_2 alignments unwrapped first.
 */
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy, a the empty Box. */
public final class n_2 {
    private n_2() {
    }

    public static d2.h0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof g1.i_2 ? ((g1.i_2) alignment).getReal() : alignment;
        return d2.h0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
