// Stand-in for kotlinx.coroutines.internal.Symbol (final in the library, so the real one is held in `real`); the
// second constructor argument is the R8 group id the code passes along and is not used.
package symbols;

public final class Symbol {
    public final kotlinx.coroutines.internal.Symbol real;

    public Symbol(String name, int kind) {
        this.real = new kotlinx.coroutines.internal.Symbol(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
