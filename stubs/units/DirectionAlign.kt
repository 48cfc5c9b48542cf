// Hands a packed-size alignment on to the real androidx.compose.ui.Alignment.align (IntSize/IntOffset packed as longs).
package units

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object DirectionAlign {
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, direction: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
