// Stand-in for androidx.compose.ui.window.PopupPositionProvider: the code implements a, real callers calculatePosition.
package e3

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider

interface a0_2 : PopupPositionProvider {
    /** calculatePosition with sizes and the result as packed longs (x or width high, y or height low 32 bits). */
    fun a(anchorBounds: a3.IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                   popupContentSize: IntSize): IntOffset {
        val packed = a(a3.IntRect(anchorBounds), pack(windowSize.width, windowSize.height), layoutDirection,
            pack(popupContentSize.width, popupContentSize.height))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
