// Stand-in for androidx.compose.ui.text.AnnotatedString (final in the library): real holds it; c is getStringAnnotations.
package o2

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text) as the code builds it; the mask leaves the span lists empty. */
    constructor(mask: Int, text: String, spanStyles: List<*>?) : this(AnnotatedString(text))

    fun c(start: Int, end: Int, tag: String): List<d_2> = real.getStringAnnotations(tag, start, end).map { d_2(it) }

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}
