// Stands for Ktor's io.ktor.util.Attributes (the installed-plugins registry); put takes the code's key stand-in.
package attributes;

public interface Attributes extends io.ktor.util.Attributes {
    default void put(app.attr.HeaderName key, Object value) {
        put(key.real, value);
    }
}
