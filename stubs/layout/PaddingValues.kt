// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the code invented: the four sides in dp.
package layout

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
