// Stand-in for SizeTransform's default size animation spec: b = { _, _ -> spring(visibilityThreshold = 1px) }.
package r

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object e_2 {
    @JvmField
    val b: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntSize.VisibilityThreshold) }
}
