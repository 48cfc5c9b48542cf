// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (a final class): the real one in [a].
package x

import androidx.compose.foundation.interaction.FocusInteraction

class d_2 : h_2 {
    @JvmField
    val a = FocusInteraction.Focus()
}
