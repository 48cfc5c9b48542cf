// Stand-in for androidx.compose.ui.text.TextLayoutInput (holds the real one) as text painting reads it: style and
// overflow (1 clip, 2 ellipsis, 3 visible).
package text

import androidx.compose.ui.text.style.TextOverflow

class TextLayoutInput(@JvmField val real: androidx.compose.ui.text.TextLayoutInput) {
    @JvmField val style: Style = Style(real.style)
    @JvmField val overflow: Int = when (real.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 1
    }

    /** The text style: its packed colour and span style. */
    class Style(@JvmField val real: androidx.compose.ui.text.TextStyle) {
        @JvmField val spanStyle: SpanStyle = SpanStyle(real.toSpanStyle())

        fun getColor(): Long = real.color.value.toLong()
    }
}
