// Stand-in for androidx.compose.ui.text.style.LineBreak's companion: b is LineBreak.Simple as its packed mask.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z2

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField val b: Int = LineBreak.Simple.mask
}
