// Stand-in for a built io.ktor.http.Headers (HeadersImpl): a view of the real headers under the code's member names.
package wb;

import io.ktor.http.Headers;
import java.util.Set;

public final class q_2 implements o_2 {
    public final Headers real;

    public q_2(Headers real) {
        this.real = real;
    }

    @Override public Set a() { return real.entries(); }
    @Override public void b(ge.e_2 body) { real.forEach(body); }
    @Override public boolean c() { return real.getCaseInsensitiveName(); }
    @Override public String get(String name) { return real.get(name); }
}
