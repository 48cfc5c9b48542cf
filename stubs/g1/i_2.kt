// Stand-in for androidx.compose.ui.BiasAlignment: one alignment that serves as Alignment, Alignment.Horizontal and
// Alignment.Vertical (the code's names for alignments mix the three), each handing on to the real BiasAlignment.
package g1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class i_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : d_2, Alignment.Horizontal, Alignment.Vertical,
    app.ui.Alignment, app.ui.BiasAlignment, app.ui.HorizontalAlignment, app.ui.VerticalAlignment, app.ui.layout.Alignment, app.ui.layout.HorizontalAlignment, app.ui.layout.VerticalAlignment, g1.Alignment, g1.Alignment2, g1.AlignmentValue, g1.Alignments, g1.HorizontalAlignment, g1.VerticalAlignment, modifier.Aligner, modifier.Alignment, modifier.Alignment2, modifier.AlignmentLine, modifier.BoxAlignment, modifier.HorizontalAlignment, modifier.VerticalAligner, modifier.VerticalAlignment, ui.Alignment, ui.Alignment2, ui.Alignments, ui.BiasAlignment, ui.BiasHorizontalAlignment, ui.BoxAlignment, ui.HorizontalAlignment, ui.RowAlignment, ui.VerticalAlignment {
    /** The real alignment, for the real API. */
    val real: BiasAlignment get() = BiasAlignment(horizontalBias, verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)

    /**
     * Equality checks only the two biases, so g_2(0f), h_2(0f) and i_2(0f, 0f) are equal here. The
     * real BiasAlignment, BiasAlignment.Horizontal and BiasAlignment.Vertical never equal one
     * another.
     */
    override fun equals(other: Any?) = other is i_2 && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
    override fun toString() = "Alignment($horizontalBias, $verticalBias)"
}
