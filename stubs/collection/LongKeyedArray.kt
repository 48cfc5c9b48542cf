// Compile-only stand-in (MediaHelper): androidx.collection's LongSparseArray storage: values, the removed marker, compaction.
package collection

class LongKeyedArray(initial: Any?) {
    @JvmField
    var values: Array<Any?> = arrayOfNulls(10)
    private var count = 0
    @JvmField
    var needsCompaction = false

    fun size(): Int = count

    fun valueAt(index: Int): Any? = values[index]
}
