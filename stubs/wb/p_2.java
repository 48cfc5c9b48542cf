// Stand-in for io.ktor.http.HeadersBuilder (final in Ktor, so the real builder is held in `real`).
package wb;

import io.ktor.http.HeadersBuilder;

public final class p_2 {
    public final HeadersBuilder real;

    public p_2(int size) {
        this.real = new HeadersBuilder(size);
    }

    public p_2(HeadersBuilder real) {
        this.real = real;
    }

    /** append */
    public final void c(String name, String value) {
        real.append(name, value);
    }

    /** build */
    public final q_2 H() {
        return new q_2(real.build());
    }

    /** Same as c(name, value); the name one file spells it with. */
    public final void add(String name, String value) {
        c(name, value);
    }

    /** Same as H(). */
    public final q_2 build() {
        return H();
    }
}
