// Stand-in for androidx.compose.foundation.interaction.PressInteraction (the press kinds k_2, l_2, j_2).
package x

interface m_2 : h_2
