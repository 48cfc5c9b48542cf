// Stand-in for androidx.compose.ui.text.MultiParagraph (final in the jar) under a name the code invented: holds the real one.
package text

import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange

class MultiParagraph(@JvmField val real: androidx.compose.ui.text.MultiParagraph) {
    @JvmField val width: Float = real.width

    fun lineForY(y: Float): Int = real.getLineForVerticalPosition(y)
    fun lineTop(line: Int): Float = real.getLineTop(line)
    fun lineBottom(line: Int): Float = real.getLineBottom(line)

    /** The packed text range the rect covers (granularity 1 is by word, else by character). */
    fun rangeInRect(rect: geometry.Rect, granularity: Int, inclusion: TextInclusionStrategy): Long {
        val range = real.getRangeForRect(rect.real(), if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusion)
        return foundation.TextRangeFactory.create(range.start, range.end)
    }

    @JvmField val height: Float = real.height
    @JvmField val didExceedMaxLines: Boolean = real.didExceedMaxLines

    companion object {
        @JvmStatic
        fun paintWithBrush(paragraphs: MultiParagraph, canvas: graphics.DrawCanvas, brush: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: graphics.Shadow, decoration: style.TextDecoration, drawStyle: drawing.DrawStyle) {
            // If the canvas has no real canvas behind it, nothing is drawn here. The library's
            // paint takes a non-null Canvas, so it has no such early return.
            val target = canvas.real ?: return
            paragraphs.real.paint(target, brush, alpha, shadow.real, decoration.real, drawStyle.real)
        }

        @JvmStatic
        fun paintWithColor(paragraphs: MultiParagraph, canvas: graphics.DrawCanvas, color: Long, shadow: graphics.Shadow, decoration: style.TextDecoration, drawStyle: drawing.DrawStyle) {
            // As in paintWithBrush, a null real canvas skips the paint without any error.
            val target = canvas.real ?: return
            paragraphs.real.paint(target, androidx.compose.ui.graphics.Color(color.toULong()), shadow.real, decoration.real, drawStyle.real)
        }
    }
}
