// Stand-in for androidx.compose.ui.text.style.TextIndent: real holds it; c is TextIndent.None.
package z2

import androidx.compose.ui.text.style.TextIndent

class o_2(@JvmField val real: TextIndent) {
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = o_2(TextIndent.None)
    }
}
