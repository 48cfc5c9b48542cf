// Stand-in for io.ktor.client.request.BuildersKt / HttpRequestKt: a = url(builder, urlString).
package rb;

import io.ktor.client.request.HttpRequestKt;

public final class e_2 {
    public static void a(c_2 builder, String url) {
        HttpRequestKt.url(builder.real, url);
    }
}
