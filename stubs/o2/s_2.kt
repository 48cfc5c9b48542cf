// Stand-in for androidx.compose.ui.text.ParagraphStyle, field by field (a_2 text align, b text direction, c line
// height (packed), d indent, e platform style, f line height style, g line break, h hyphens, i motion); real() builds it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
    fun real(): ParagraphStyle = ParagraphStyle(TextAlign(a_2), TextDirection(b), i0_2.textUnit(c), d?.real, e, f,
        LineBreak(g), Hyphens(h), i?.real)

    companion object {
        @JvmStatic
        fun of(p: ParagraphStyle): s_2 = s_2(p.textAlign.value, p.textDirection.value, p.lineHeight.packedValue,
            p.textIndent?.let { z2.o_2(it) }, p.platformStyle, p.lineHeightStyle, p.lineBreak.mask, p.hyphens.value,
            p.textMotion?.let { z2.p_2(it) })
    }
}
