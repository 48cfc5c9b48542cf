// Stand-in for kotlin.collections.CollectionsKt (iterable/list operations).
package td;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** distinct: both callers normalise a list (member handles, candidate keys) that may repeat an entry. */
    public static <T> List<T> B0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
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

    // The same functions under the readable names other files use.

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object lastOf(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        List chunks = CollectionsKt.chunked(iterable, size);
        return chunks instanceof ArrayList ? (ArrayList) chunks : new ArrayList(chunks);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** joinToString$default: a null argument takes the default (", ", "", "", no limit, "...", no transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The library's joinToString$default chooses each default by a bit of mask, but this stub
        // ignores mask and always passes -1 and "..." as limit and truncated.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
