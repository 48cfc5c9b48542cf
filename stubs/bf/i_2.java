// Stand-in for kotlinx.io.Source: the real source in real; peek = its peek source.
package bf;

import kotlinx.io.Source;

public final class i_2 {
    public final Source real;

    public i_2(Source real) {
        this.real = real;
    }

    public Source peek() {
        return real.peek();
    }
}
