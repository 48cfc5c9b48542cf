// Stand-in for io.ktor.client.HttpClient: the real client in real; d = coroutineContext.
package hb;

import io.ktor.client.HttpClient;

public class c_2 {
    public final HttpClient real;

    public c_2(HttpClient real) {
        this.real = real;
    }

    public wd.h_2 d() {
        return wd.h_2.of(real.getCoroutineContext());
    }
}
