// Stand-in for androidx.compose.ui.geometry.Rect (a_2 = left, b = top, c = right, d = bottom); real() gives the Rect.
package m1

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a_2: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a_2, b, c, d)
    override fun equals(other: Any?) = other is d_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()
    /** intersect */
    fun d(other: d_2): d_2 = real().intersect(other.real()).let { d_2(it.left, it.top, it.right, it.bottom) }
}
