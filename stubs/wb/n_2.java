// Stand-in for io.ktor.http.Headers.Companion.
package wb;

import io.ktor.http.Headers;

public final class n_2 {
    public final Headers.Companion real = Headers.Companion;
}
