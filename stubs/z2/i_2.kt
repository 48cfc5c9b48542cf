// Stand-in for androidx.compose.ui.text.style.TextAlign boxed: a is the value (1 left ... 6 end); a() is Center.
package z2

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    /** real(), boxed (for Java callers). */
    fun boxed(): Any = real()
    fun real(): TextAlign = TextAlign.values().getOrElse(a - 1) { TextAlign.Unspecified }
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun a(): i_2 = i_2(3)
    }
}
