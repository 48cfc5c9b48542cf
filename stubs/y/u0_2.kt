// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: real PaddingValues from four dp values.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class u0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
