// Stand-in for okhttp3.OkHttpClient.Builder: the fields the code sets (v/w/x = connect/read/write timeout in ms,
// h/i = follow redirects / SSL redirects, f = retry on connection failure), written to the real builder by apply().
package of;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder real;
    public boolean f;
    public boolean h;
    public boolean i;
    public int v;
    public int w;
    public int x;

    public r_2() {
        this(new OkHttpClient.Builder());
    }

    public r_2(OkHttpClient.Builder real) {
        this.real = real;
        OkHttpClient current = real.build();
        this.f = current.retryOnConnectionFailure();
        this.h = current.followRedirects();
        this.i = current.followSslRedirects();
        this.v = current.connectTimeoutMillis();
        this.w = current.readTimeoutMillis();
        this.x = current.writeTimeoutMillis();
    }

    public final OkHttpClient.Builder apply() {
        return real.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i)
                .connectTimeout(v, TimeUnit.MILLISECONDS).readTimeout(w, TimeUnit.MILLISECONDS).writeTimeout(x, TimeUnit.MILLISECONDS);
    }
}
