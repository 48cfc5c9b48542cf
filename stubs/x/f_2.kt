// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (a final class): the real one in [a].
package x

import androidx.compose.foundation.interaction.HoverInteraction

class f_2 : h_2 {
    @JvmField
    val a = HoverInteraction.Enter()
}
