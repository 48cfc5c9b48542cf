// Stand-in for io.ktor.client.plugins.HttpTimeoutKt: a = its logger; a(request, cause) = SocketTimeoutException.
package kb;

import io.ktor.client.plugins.HttpTimeoutKt;
import java.io.IOException;
import java.net.SocketTimeoutException;

public final class r0_2 {
    public static final dh.b_2 a = new dh.b_2(dh.d_2.privateStatic(HttpTimeoutKt.class, "LOGGER"));

    public static SocketTimeoutException a(rb.d_2 request, IOException cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.real, cause);
    }
}
