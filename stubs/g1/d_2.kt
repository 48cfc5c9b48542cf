// Stand-in for androidx.compose.ui.Alignment as a type: a real Alignment (g1.i_2 values are ones).
package g1

import androidx.compose.ui.Alignment

interface d_2 : Alignment
