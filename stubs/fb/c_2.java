// Stand-in for io.ktor.client.call.HttpClientCall as the websocket session wrappers take it (the real call in `real`).
package fb;

import io.ktor.client.call.HttpClientCall;

public final class c_2 {
    public final HttpClientCall real;

    public c_2(HttpClientCall real) {
        this.real = real;
    }
}
