// Stand-in for io.ktor.http.HttpMethod (final in Ktor, so the real method is held in `real`).
package wb;

import io.ktor.http.HttpMethod;

public final class u_2 {
    /** HttpMethod.Post (the call sites send JSON bodies with it) */
    public static final u_2 c = new u_2(HttpMethod.Companion.getPost());

    public final HttpMethod real;

    public u_2(HttpMethod real) {
        this.real = real;
    }
}
