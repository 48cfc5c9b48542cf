// Compile-only stand-in (MediaHelper): Compose's TextRange over its packed long (start high, end low).
package richtext

class Range(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun lower(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun upper(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun isReversed(packed: Long): Boolean = start(packed) > end(packed)

        @JvmStatic
        fun asString(packed: Long): String = "TextRange(" + start(packed) + ", " + end(packed) + ")"
    }
}
