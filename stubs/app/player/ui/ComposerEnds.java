// Readable name the files gave to the R8 outline class g0.p0 (composer end sequences), handing on to it.
package app.player.ui;

import androidx.compose.runtime.Composer;
import g0.p0;

public final class ComposerEnds extends p0 {
    private ComposerEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { y(composer, first, second, third); }
}
