// Stand-in for io.ktor.http.Url as the code reads its fields: the url string and the protocol's name.
package wb;

public final class Url {
    public final io.ktor.http.Url real;
    public final String urlString;
    public final Protocol protocol;

    public Url(io.ktor.http.Url real) {
        this.real = real;
        this.urlString = real.toString();
        this.protocol = new Protocol(real.getProtocol().getName());
    }

    /** io.ktor.http.URLProtocol: its name. */
    public static final class Protocol {
        public final String name;

        public Protocol(String name) {
            this.name = name;
        }
    }
}
