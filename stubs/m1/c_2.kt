// Stand-in for androidx.compose.ui.geometry.Offset boxed: a is the packed value; e/f read x/y of a packed Offset.
package m1

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real(a).toString()

    companion object {
        @JvmStatic fun e(packed: Long): Float = real(packed).x
        @JvmStatic fun f(packed: Long): Float = real(packed).y

        /** Offset equality of two packed offsets. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = real(first) == real(second)

        /** Offset.toString of a packed offset. */
        @JvmStatic fun k(packed: Long): String = real(packed).toString()

        /** The real Offset of a packed value. */
        @JvmStatic fun real(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
