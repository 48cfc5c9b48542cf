// Stand-in for okhttp3.OkHttpClient (the real client is held in `real`).
package of;

import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient real;

    public s_2() {
        this.real = new OkHttpClient();
    }

    public s_2(r_2 builder) {
        this.real = builder.apply().build();
    }

    /** newWebSocket(request, listener), as the OkHttp socket stand-in. */
    public final bg.g_2 c(u_2 request, d0_2 listener) {
        return new bg.g_2(real.newWebSocket(request.real, listener));
    }
}
