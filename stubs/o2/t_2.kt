// Stand-in for compose-ui-text's ParagraphStyle defaults: a_2 is the default line height (TextUnit.Unspecified,
// packed); packed/textAlign/... give the packed Int and Long forms of the real unit and style values.
package o2

import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object t_2 {
    @JvmField val a_2: Long = packed(TextUnit.Unspecified)

    /** A TextUnit packed: type in bits 32-39 (1 sp, 2 em, 0 unspecified), value as float bits below. */
    @JvmStatic
    fun packed(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
    }

    private val aligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
    private val directions = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
    private val hyphens = listOf(Hyphens.None, Hyphens.Auto)
    private val syntheses = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
    private val strategies = listOf(LineBreak.Strategy.Simple, LineBreak.Strategy.HighQuality, LineBreak.Strategy.Balanced)
    private val strictnesses = listOf(LineBreak.Strictness.Default, LineBreak.Strictness.Loose,
        LineBreak.Strictness.Normal, LineBreak.Strictness.Strict)
    private val wordBreaks = listOf(LineBreak.WordBreak.Default, LineBreak.WordBreak.Phrase)

    /** Values 1.. in list order; Int.MIN_VALUE for unspecified. */
    private fun <T> code(list: List<T>, value: T): Int = list.indexOf(value).let { if (it < 0) Int.MIN_VALUE else it + 1 }

    fun textAlign(v: TextAlign) = code(aligns, v)
    fun textAlign(v: Int): TextAlign = aligns.getOrElse(v - 1) { TextAlign.Unspecified }
    fun textDirection(v: TextDirection) = code(directions, v)
    fun textDirection(v: Int): TextDirection = directions.getOrElse(v - 1) { TextDirection.Unspecified }
    fun hyphens(v: Hyphens) = code(hyphens, v)
    fun hyphens(v: Int): Hyphens = hyphens.getOrElse(v - 1) { Hyphens.Unspecified }
    /**
     * Codes here follow list order (None 0, All 1, Weight 2, Style 3), and an unknown code gives
     * All, unlike Compose's FontSynthesis, whose values are bit flags with weight 1 and style 2.
     */
    fun fontSynthesis(v: FontSynthesis) = syntheses.indexOf(v)
    fun fontSynthesis(v: Int): FontSynthesis = syntheses.getOrElse(v) { FontSynthesis.All }

    /** A LineBreak as strategy | strictness << 8 | word break << 16 (0 unspecified). */
    fun lineBreak(v: LineBreak): Int = if (v == LineBreak.Unspecified) 0 else
        code(strategies, v.strategy) or (code(strictnesses, v.strictness) shl 8) or (code(wordBreaks, v.wordBreak) shl 16)
    fun lineBreak(v: Int): LineBreak = if (v == 0) LineBreak.Unspecified else LineBreak(
        strategies.getOrElse((v and 0xFF) - 1) { LineBreak.Strategy.Simple },
        strictnesses.getOrElse(((v shr 8) and 0xFF) - 1) { LineBreak.Strictness.Default },
        wordBreaks.getOrElse(((v shr 16) and 0xFF) - 1) { LineBreak.WordBreak.Default })
}
