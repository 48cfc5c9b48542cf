// Stand-in for androidx.compose.ui.text.TextStyle (final in the library): the constructor the code calls, real holds the TextStyle.
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class i0_2 private constructor(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily (a FontFamily or the app's app.media.m_2), letterSpacing, textAlign, lineHeight); mask bits (TextStyle's
     *  parameter positions 0, 1, 2, 5, 7, 15, 17) leave a value at its default. */
    constructor(color: Long, fontSize: Long, fontWeight: t2.s_2?, fontFamily: Any?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, mask: Int) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontFamily = if (mask and 32 != 0) null else (fontFamily as? app.media.m_2)?.real ?: fontFamily as FontFamily?,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else z2.i_2(textAlign).real(),
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight)))

    /** merge(other). */
    fun d(other: i0_2?): i0_2 = i0_2(real.merge(other?.real))

    override fun equals(other: Any?) = other is i0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** A real TextStyle as an i0_2. */
        @JvmStatic
        fun of(style: TextStyle): i0_2 = i0_2(style)

        /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; value as float bits below) as the real TextUnit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }

    /** The span style (spanStyle). */
    val a_2: b0_2 get() = b0_2.of(real.toSpanStyle())

    /** The paragraph style (paragraphStyle). */
    val b: s_2 get() = s_2.of(real.toParagraphStyle())

    /** The platform style (platformStyle). */
    val c: androidx.compose.ui.text.PlatformTextStyle? get() = real.platformStyle

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    constructor(spanStyle: b0_2, paragraphStyle: s_2, platformStyle: androidx.compose.ui.text.PlatformTextStyle?) :
        this(TextStyle(platformStyle = platformStyle).merge(spanStyle.real()).merge(paragraphStyle.real()))
}
