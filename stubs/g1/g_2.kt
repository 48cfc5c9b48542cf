// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: an i_2 with no vertical bias.
package g1

class g_2(horizontalBias: Float) : i_2(horizontalBias, 0f)
