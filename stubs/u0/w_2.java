// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Wraps any ProvidableCompositionLocal rather than being one, unlike the Compose class, which
 * extends it.
 */
public class w_2 extends e1_2 {
    public w_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
