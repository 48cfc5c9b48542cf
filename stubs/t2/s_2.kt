// Stand-in for androidx.compose.ui.text.font.FontWeight (final in the library): real holds the FontWeight.
package t2

import androidx.compose.ui.text.font.FontWeight

/**
 * Unlike FontWeight, s_2 is not Comparable, so weights must be compared through real.
 */
class s_2(@JvmField val real: FontWeight) :
    app.media.TextStyle, font.FontWeight, font.TextWeight, text.FontWeight, text.TextWeights {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val b = s_2(FontWeight.Normal)
        @JvmField val e = s_2(FontWeight.Normal)
        @JvmField val f = s_2(FontWeight.Medium)
        @JvmField val g = s_2(FontWeight.Bold)
        @JvmField val h = s_2(FontWeight.SemiBold)
        @JvmField val j = s_2(FontWeight.ExtraBold)
    }

    /** FontWeight(weight). */
    constructor(weight: Int) : this(FontWeight(weight))
}
