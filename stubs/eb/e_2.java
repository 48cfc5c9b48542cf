// Stand-in for io.ktor.client.HttpClient (final in Ktor, so the real client is held in `real`).
package eb;

import io.ktor.client.HttpClient;

public final class e_2 {
    public final HttpClient real;

    public e_2(HttpClient real) {
        this.real = real;
    }

    /** requestPipeline */
    public final fc.d_2 e = new fc.d_2(() -> client().getRequestPipeline());

    /** responsePipeline */
    public final fc.d_2 f = new fc.d_2(() -> client().getResponsePipeline());

    private HttpClient client() {
        return real;
    }
}
