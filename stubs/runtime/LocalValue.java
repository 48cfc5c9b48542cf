// Stand-in for a ProvidableCompositionLocal under a name the code invented (same as u0.w_2).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalValue extends u0.w_2 {
    public LocalValue(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
