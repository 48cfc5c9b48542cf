// Stand-in for androidx.compose.ui.text.ParagraphStyle, field by field (a_2 text align, b text direction, c line
// height (packed), d indent, e platform style, f line height style, g line break, h hyphens, i motion); real() builds it.
package o2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

class s_2(
    @JvmField val a_2: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: z2.o_2?,
    @JvmField val e: PlatformParagraphStyle?, @JvmField val f: LineHeightStyle?, @JvmField val g: Int,
    @JvmField val h: Int, @JvmField val i: z2.p_2?,
) {
    fun real(): ParagraphStyle = ParagraphStyle(t_2.textAlign(a_2), t_2.textDirection(b), i0_2.textUnit(c), d?.real, e, f,
        t_2.lineBreak(g), t_2.hyphens(h), i?.real)

    companion object {
        @JvmStatic
        fun of(p: ParagraphStyle): s_2 = s_2(t_2.textAlign(p.textAlign), t_2.textDirection(p.textDirection), t_2.packed(p.lineHeight),
            p.textIndent?.let { z2.o_2(it) }, p.platformStyle, p.lineHeightStyle, t_2.lineBreak(p.lineBreak), t_2.hyphens(p.hyphens),
            p.textMotion?.let { z2.p_2(it) })
    }
}
