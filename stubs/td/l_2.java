// Stand-in for kotlin.collections.ArraysKt.
package td;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List f0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] o0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List t0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }

    // The same functions under the readable names other files use.

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static List asList(Object[] array) {
        return f0(array);
    }

    public static List toList(Object[] array) {
        return z0(array);
    }

    /** fill(element) over the whole array. */
    public static void fill(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
