// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: one arrangement serving both axes
// (the code's names mix them), handing on to the real horizontal and vertical arrangements.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class f_2(@JvmField val horizontal: Arrangement.Horizontal, @JvmField val vertical: Arrangement.Vertical) : Arrangement.HorizontalOrVertical {
    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    /**
     * Spacing comes from the horizontal arrangement alone, while a real HorizontalOrVertical has
     * one spacing for both axes.
     */
    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is f_2 && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = 31 * horizontal.hashCode() + vertical.hashCode()
}
