// Stand-in for androidx.compose.runtime.ProvidedValue: holds the real one.
package u0;

import androidx.compose.runtime.ProvidedValue;

public final class f1_2 {
    private final ProvidedValue<?> real;

    public f1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public ProvidedValue<?> real() {
        return real;
    }
}
