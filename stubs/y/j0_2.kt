// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: an f_2 (Start reads as Top across, End as Bottom).
package y

import androidx.compose.foundation.layout.Arrangement

class j0_2(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical) : f_2(horizontal, vertical)
