// Stand-in for kotlin.collections.EmptyMap (a = the empty map).
package td;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
