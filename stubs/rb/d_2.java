// Stand-in for io.ktor.client.request.HttpRequestData (final in Ktor, so the real data is held in `real`).
package rb;

import io.ktor.client.request.HttpRequestData;

public final class d_2 {
    public final HttpRequestData real;

    public d_2(HttpRequestData real) {
        this.real = real;
    }
}
