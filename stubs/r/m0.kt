// Stand-in for androidx.compose.animation.SizeTransformImpl (internal): SizeTransform(clip = true, spec) in [a].
package r

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class m0(spec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    @JvmField
    val a: SizeTransform = SizeTransform(true, spec)
}
