// Stand-in for io.ktor.http.Url (final in Ktor, so the real url is held in `real`).
package wb;

import io.ktor.http.Url;

public final class e0_2 {
    public final Url real;

    public e0_2(Url real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
