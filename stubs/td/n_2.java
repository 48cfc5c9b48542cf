// Stand-in for kotlin.collections.CollectionsKt (list builders and index helpers).
package td;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int k0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void q0() {
        CollectionsKt.throwCountOverflow();
    }
}
