// Stand-in for androidx.compose.ui.text.style.LineBreak's companion: b is LineBreak.Simple as its packed mask.
package z2

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField val b: Int = o2.t_2.lineBreak(LineBreak.Simple)
}
