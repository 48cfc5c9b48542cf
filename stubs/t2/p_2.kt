// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed: a is the value (0 none, 1 all, 2 weight, 3 style).
package t2

import androidx.compose.ui.text.font.FontSynthesis

class p_2(@JvmField val a: Int) {
    fun real(): FontSynthesis = o2.t_2.fontSynthesis(a)
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a
}
