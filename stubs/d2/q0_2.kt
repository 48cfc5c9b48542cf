// Stand-in for androidx.compose.ui.layout.MeasureScope: a real MeasureScope.
package d2

import androidx.compose.ui.layout.MeasureScope

interface q0_2 : MeasureScope
