// Stand-in for androidx.compose.ui.unit.IntOffset boxed: a is the packed value (x high, y low 32 bits).
package a3

import androidx.compose.ui.unit.IntOffset

open class h_2(@JvmField val a: Long) {
    fun real(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
