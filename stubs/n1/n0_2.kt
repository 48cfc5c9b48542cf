// Stand-in for androidx.compose.ui.graphics.ColorKt (with RectangleShape and Color constants merged in), colours as longs.
package n1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n0_2 {
    /** RectangleShape. */
    @JvmField val a_2: la.e_2 = object : la.e_2, Shape by RectangleShape {}

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun r(): Long = Color.White.value.toLong()
    @JvmStatic fun p(): Long = Color.Black.value.toLong()

    /** Path(): a new empty AndroidPath. */
    @JvmStatic fun h(): AndroidPath = Path() as AndroidPath

    /** ImageBitmap(width, height) (config and colour space at their defaults). */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): h_2 = h_2(androidx.compose.ui.graphics.ImageBitmap(width, height))

    /** Canvas(image). */
    @JvmStatic fun a(image: h_2): d_2 = d_2(androidx.compose.ui.graphics.Canvas(image.real))
}
