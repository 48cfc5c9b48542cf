// Stand-in for compose-ui-text's TextForegroundStyle: a colour, or a brush with alpha; a is Unspecified.
package z2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class l_2(val color: Color, @JvmField val brush: Brush? = null, @JvmField val alpha: Float = Float.NaN) {
    override fun equals(other: Any?) = other is l_2 && other.color == color && other.brush == brush &&
        (other.alpha == alpha || other.alpha.isNaN() && alpha.isNaN())
    override fun hashCode() = color.hashCode() * 31 + (brush?.hashCode() ?: 0)

    companion object {
        @JvmField val a = l_2(Color.Unspecified)
    }
}
