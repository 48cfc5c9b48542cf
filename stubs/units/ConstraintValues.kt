// Stand-in for the androidx.compose.ui.unit.Constraints getters read as floats on a packed Constraints value: h is maxWidth, g is maxHeight.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic
    fun h(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()

    @JvmStatic
    fun g(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()
}
