// Stand-in for kotlin.collections.MapsKt (toMap).
package td;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map P(Map map) {
        return MapsKt.toMap(map);
    }

    // The same functions under the readable names other files use.

    public static java.util.LinkedHashMap toMutableMap(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** map + pair (a kotlin.Pair or the sd.i_2 stand-in). */
    public static Map plus(Map map, Object pair) {
        kotlin.Pair real = pair instanceof sd.i_2 ? new kotlin.Pair(((sd.i_2) pair).a, ((sd.i_2) pair).b) : (kotlin.Pair) pair;
        return MapsKt.plus(map, real);
    }

    /** toSingletonMap: the one entry of a one-entry map, in an immutable map. */
    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
