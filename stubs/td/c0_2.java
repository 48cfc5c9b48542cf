// Stand-in for kotlin.collections.SetsKt (plus).
package td;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class c0_2 {
    private c0_2() {
    }

    public static Set R(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
