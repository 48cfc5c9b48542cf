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
}
