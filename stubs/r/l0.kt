// Stand-in for androidx.compose.animation's SizeAnimationModifierNode (internal): p = the size animation spec.
package r

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class l0(@JvmField var p: FiniteAnimationSpec<IntSize>)
