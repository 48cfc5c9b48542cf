// Stand-in for androidx.compose.ui.text.font.FontStyle boxed: a is the style value (0 normal, 1 italic).
package t2

import androidx.compose.ui.text.font.FontStyle

class o_2(@JvmField val a: Int) {
    /** real(), boxed (for Java callers). */
    fun boxed(): Any = real()
    fun real(): FontStyle = FontStyle(a)
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a
}
