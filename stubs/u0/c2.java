// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class c2 extends e1_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public c2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /**
     * Any providable local is accepted here, static or not, unlike the real class.
     */
    public c2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
