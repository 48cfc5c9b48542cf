// Stand-in for androidx.compose.ui.unit.IntSize boxed: a is the packed value (width high, height low 32 bits).
package a3

import androidx.compose.ui.unit.IntSize

class j_2(@JvmField val a: Long) {
    fun real(): IntSize = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
