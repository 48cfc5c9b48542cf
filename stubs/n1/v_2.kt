// Stand-in for androidx.compose.ui.graphics.Color boxed: a holds the packed colour; c is copy(alpha).
package n1

import androidx.compose.ui.graphics.Color

open class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    /** The real boxed Color. */
    fun real(): Color = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** The Color companion, read before hashing (its value is unused). */
        @JvmField val h: Int = 0

        @JvmStatic
        fun a(color: Long): v_2 = v_2(color)

        /** Color equality of two packed colours. */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** Color.toString of a packed colour (the data classes' toString use it). */
        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A boxed colour of any spelling (v_2, Color, Long) as the real Color. */
        @JvmStatic
        fun toColor(value: Any?): Color = when (value) {
            is v_2 -> value.real()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }

        /** Color.Unspecified packed. */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha) for callers holding a real Color. */
        @JvmStatic
        fun c(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}
