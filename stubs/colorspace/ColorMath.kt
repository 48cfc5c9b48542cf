// Hands colour building and conversion on to the real androidx.compose.ui.graphics Color API (packed colours as longs).
package colorspace

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun fromFloats(x: Float, y: Float, z: Float, alpha: Float, space: ColorSpace): Long =
        Color(x, y, z, alpha, space.real).value.toLong()

    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space.real).value.toLong()
}
