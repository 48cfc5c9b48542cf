// Stand-in for kotlin.collections listOf(vararg) under the class name the code gave it (ArraysKt).
package collections;

public interface ArraysKt {
    static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
