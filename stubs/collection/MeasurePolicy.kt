// Compile-only stand-in (MediaHelper): androidx.collection's SimpleArrayMap (the real class, keys and values untyped).
package collection

class MeasurePolicy(capacity: Int) : androidx.collection.SimpleArrayMap<Any?, Any?>(capacity) {
    fun indexOf(key: Any?): Int = indexOfKey(key)
}
