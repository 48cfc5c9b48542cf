// Stand-in for okio.Okio: h = buffer(source).
package cg;

import okio.Okio;
import okio.Source;

public final class b_2 {
    public static e_2 h(Source source) {
        return new e_2(Okio.buffer(source));
    }
}
