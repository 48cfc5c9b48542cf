// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel(press): the real one in [a].
package x

import androidx.compose.foundation.interaction.PressInteraction

class j_2(press: k_2) : m_2 {
    @JvmField
    val a = PressInteraction.Cancel(press.a)
}
