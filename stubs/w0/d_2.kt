// Stand-in for androidx.compose.runtime.collection.MutableVector (a = content, c = size; c(x) = add, n(x) = remove).
package w0

class d_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun c(element: T): Boolean {
        // Grows to 2n+1 slots; MutableVector grows to max(n+1, 2n).
        if (c == a.size) a = a.copyOf(a.size * 2 + 1)
        a[c++] = element
        return true
    }

    fun n(element: T): Boolean {
        for (i in 0 until c) {
            if (a[i] == element) {
                System.arraycopy(a, i + 1, a, i, c - i - 1)
                a[--c] = null
                return true
            }
        }
        return false
    }
}
