// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (a final class): the real one in [a].
package x

import androidx.compose.foundation.interaction.PressInteraction

class k_2(@JvmField val a: PressInteraction.Press) : m_2
