// Stand-in for io.ktor.util.Entry, the mutable map entry of Ktor's CaseInsensitiveMap (not public in Ktor).
package bc;

import java.util.AbstractMap;

public final class k_2 extends AbstractMap.SimpleEntry {
    public k_2(Object key, Object value) {
        super(key, value);
    }
}
