// Compile-only stand-in (MediaHelper): Compose's TextRange packing: start in the high 32 bits, end in the low.
package common

object Ranges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
