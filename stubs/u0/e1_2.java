// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local (consume it with
// u0.o_2.l, which unwraps); a(value) = provides.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class e1_2 {
    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public e1_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public final ProvidableCompositionLocal<Object> real() {
        return real;
    }

    /** provides (a stand-in of a final library class provides the real object it holds). */
    public final f1_2 a(Object value) {
        return new f1_2(real.provides(r0.Mangled.real(value)));
    }
}
