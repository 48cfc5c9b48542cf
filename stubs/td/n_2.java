// Stand-in for kotlin.collections.CollectionsKt (list builders and index helpers).
package td;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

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

    // The same functions under the readable names other files use.

    public static List listOf(Object... elements) {
        return l0(elements);
    }

    public static List of(Object... elements) {
        return l0(elements);
    }

    public static List ofArray(Object[] elements) {
        return l0(elements);
    }

    public static int lastIndex(List list) {
        return k0(list);
    }

    public static void throwIndexOverflow() {
        p0();
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // m_2.joinToString ignores mask too, so only null arguments fall back to defaults.
        return m_2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
