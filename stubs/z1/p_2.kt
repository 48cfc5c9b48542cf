// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (final in the library): real holds it; a is consume.
package z1

import androidx.compose.ui.input.pointer.PointerInputChange

class p_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()
}
