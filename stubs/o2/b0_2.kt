// Stand-in for androidx.compose.ui.text.SpanStyle, field by field (a_2 foreground, b font size, c weight, d style,
// e synthesis, f family, g feature settings, h letter spacing, i baseline shift, j geometric transform, k locales,
// l background, m decoration, n shadow, o platform style, p draw style; units and colours packed); real() builds it.
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily

class b0_2(
    @JvmField val a_2: z2.l_2, @JvmField val b: Long, @JvmField val c: t2.s_2?, @JvmField val d: t2.o_2?,
    @JvmField val e: t2.p_2?, @JvmField val f: FontFamily?, @JvmField val g: String?, @JvmField val h: Long,
    @JvmField val i: z2.a?, @JvmField val j: z2.n_2?, @JvmField val k: v2.b_2?, @JvmField val l: Long,
    @JvmField val m: z2.j_2?, @JvmField val n: n1.r0_2?, @JvmField val o: PlatformSpanStyle?, @JvmField val p: p1.g_2?,
) {
    fun real(): SpanStyle {
        val brush = a_2.brush
        val fontSize = i0_2.textUnit(b)
        val spacing = i0_2.textUnit(h)
        val background = Color(l.toULong())
        return if (brush != null) {
            SpanStyle(brush, a_2.alpha, fontSize, c?.real, d?.real(), e?.real(), f, g, spacing, i?.real(), j?.real,
                k?.real(), background, m?.real, n?.real, o, p?.real)
        } else {
            SpanStyle(a_2.color, fontSize, c?.real, d?.real(), e?.real(), f, g, spacing, i?.real(), j?.real,
                k?.real(), background, m?.real, n?.real, o, p?.real)
        }
    }

    companion object {
        @JvmStatic
        fun of(s: SpanStyle): b0_2 = b0_2(
            z2.l_2(s.color, s.brush, s.alpha), t_2.packed(s.fontSize), s.fontWeight?.let { t2.s_2(it) },
            s.fontStyle?.let { t2.o_2(it.value) }, s.fontSynthesis?.let { t2.p_2(t_2.fontSynthesis(it)) }, s.fontFamily,
            s.fontFeatureSettings, t_2.packed(s.letterSpacing), s.baselineShift?.let { z2.a(it.multiplier) },
            s.textGeometricTransform?.let { z2.n_2(it) }, s.localeList?.let { v2.b_2.of(it) },
            s.background.value.toLong(), s.textDecoration?.let { z2.j_2(it) }, s.shadow?.let { n1.r0_2(it) },
            s.platformStyle, s.drawStyle?.let { p1.g_2(it) })
    }
}
