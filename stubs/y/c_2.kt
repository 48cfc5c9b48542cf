// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: an f_2 (Top reads as Start across, Bottom as End).
package y

import androidx.compose.foundation.layout.Arrangement

class c_2(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical) : f_2(horizontal, vertical)
