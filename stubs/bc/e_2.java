// Stand-in for io.ktor.util.Attributes: a view that hands every call on to the real attributes.
package bc;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Attributes {
    public final Attributes real;

    public e_2(Attributes real) {
        this.real = real;
    }

    public static e_2 of(Attributes attributes) {
        return attributes instanceof e_2 ? (e_2) attributes : new e_2(attributes);
    }

    @Override public Object getOrNull(AttributeKey key) { return real.getOrNull(key); }
    @Override public boolean contains(AttributeKey key) { return real.contains(key); }
    @Override public void put(AttributeKey key, Object value) { real.put(key, value); }
    @Override public void remove(AttributeKey key) { real.remove(key); }
    @Override public Object computeIfAbsent(AttributeKey key, Function0 block) { return real.computeIfAbsent(key, block); }
    @Override public List getAllKeys() { return real.getAllKeys(); }
    /** getOrNull */
    public final Object d(AttributeKey key) {
        return real.getOrNull(key);
    }
}
