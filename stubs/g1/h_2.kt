// Stand-in for androidx.compose.ui.BiasAlignment.Vertical: an i_2 with no horizontal bias.
package g1

class h_2(verticalBias: Float) : i_2(0f, verticalBias)
