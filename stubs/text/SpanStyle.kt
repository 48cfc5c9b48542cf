// Stand-in for androidx.compose.ui.text.SpanStyle (holds the real one) as text painting reads it: decoration, foreground, shadow, draw style.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.isSpecified

class SpanStyle(@JvmField val real: androidx.compose.ui.text.SpanStyle) {
    @JvmField val decoration: style.TextDecoration? = real.textDecoration?.let { style.TextDecoration(it) }
    @JvmField val shadow: graphics.Shadow? = real.shadow?.let { graphics.Shadow(it) }
    @JvmField val drawStyle: drawing.DrawStyle? = real.drawStyle?.let { drawing.DrawStyle(it) }
    @JvmField val foreground: style.ForegroundStyle =
        if (real.brush != null || real.color.isSpecified) Foreground(real.brush, real.alpha, real.color.value.toLong())
        else style.UnspecifiedStyle.INSTANCE

    /** A brush or colour foreground. */
    class Foreground(private val brush: Brush?, private val alpha: Float, private val color: Long) : style.ForegroundStyle {
        override fun getBrush(): Brush? = brush
        override fun getAlpha(): Float = alpha
        override fun getColor(): Long = color
    }
}
