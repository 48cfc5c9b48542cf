// Stand-in for okhttp3.Request: the real request in real.
package of;

public final class u_2 {
    public final okhttp3.Request real;

    public u_2(okhttp3.Request real) {
        this.real = real;
    }
}
