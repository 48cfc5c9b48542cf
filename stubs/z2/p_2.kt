// Stand-in for androidx.compose.ui.text.style.TextMotion: real holds it; c is TextMotion.Static.
package z2

import androidx.compose.ui.text.style.TextMotion

class p_2(@JvmField val real: TextMotion) {
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = p_2(TextMotion.Static)
    }
}
