// Stand-in for androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy) under the name the code calls: hands on.
package d2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

@Composable
fun Surface(modifier: Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
    SubcomposeLayout(modifier, measurePolicy)
