// Stand-in for androidx.compose.ui.text.style.TextDecoration: real holds it; b is TextDecoration.None.
package z2

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = j_2(TextDecoration.None)
    }
}
