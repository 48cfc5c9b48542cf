// Stand-in for Ktor's AttributeKey (io.ktor.util.AttributeKey): holds the real key.
package app.attr;

public final class HeaderName {
    public final String name;
    public final io.ktor.util.AttributeKey real;

    public HeaderName(String name, app.typetoken.TypeToken type) {
        this.name = name;
        this.real = new io.ktor.util.AttributeKey(name, type.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
