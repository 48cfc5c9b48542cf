// Stand-in for io.ktor.util.AttributeKey (final in Ktor, so the real key is held in `real`).
package bc;

import io.ktor.util.AttributeKey;

public final class a {
    public final AttributeKey real;

    public a(String name, gc.a type) {
        this.real = new AttributeKey(name, type.real);
    }
}
