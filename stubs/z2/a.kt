// Stand-in for androidx.compose.ui.text.style.BaselineShift boxed: a is the multiplier.
package z2

import androidx.compose.ui.text.style.BaselineShift

class a(@JvmField val a: Float) {
    fun real(): BaselineShift = BaselineShift(a)
    override fun equals(other: Any?) = other is z2.a && other.a == a
    override fun hashCode() = a.hashCode()
}
