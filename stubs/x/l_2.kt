// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release(press): a is the press it ends.
package x

class l_2(@JvmField val a: k_2) : m_2
