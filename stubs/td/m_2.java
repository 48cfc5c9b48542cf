// Stand-in for kotlin.collections.CollectionsKt (iterable/list operations).
package td;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List Q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List U0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List V0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List W0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static ArrayList a1(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set d1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static double y0(Iterable iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }
}
