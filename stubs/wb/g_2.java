// Stand-in for io.ktor.http.ContentType (final in Ktor, so the real type is held in `real`).
package wb;

import io.ktor.http.ContentType;

public final class g_2 {
    public final ContentType real;

    public g_2(ContentType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
