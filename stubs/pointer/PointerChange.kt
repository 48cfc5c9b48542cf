// Stands for androidx.compose.ui.input.pointer.PointerInputChange (holds the real change; positions as packed Offsets, consume hands on).
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long = pack(change.position)
    @JvmField val previousPosition: Long = pack(change.previousPosition)

    fun consume() = change.consume()

    private companion object {
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
