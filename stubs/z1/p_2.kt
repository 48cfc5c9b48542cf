// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (final in the library): real holds it; a is consume.
package z1

import androidx.compose.ui.input.pointer.PointerInputChange

class p_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()

    /** id: the pointer's id. */
    val a: androidx.compose.ui.input.pointer.PointerId get() = real.id

    /** position, packed as an Offset. */
    val c: Long get() = wf.l_2.k(real.position.x, real.position.y)

    /** type: the pointer's type. */
    val i: androidx.compose.ui.input.pointer.PointerType get() = real.type
}
