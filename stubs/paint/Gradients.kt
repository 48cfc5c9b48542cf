// Stand-in for the Brush gradient factories under a name the code invented: the colours come as boxed n1.v_2.
package paint

import androidx.compose.ui.graphics.Brush

object Gradients {
    private fun colors(list: List<*>) = list.map { (it as n1.v_2).real() }

    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))
    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))
    @JvmStatic fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors(colors))

    /** horizontalGradient as the LinearGradient it builds: from x 0 to x infinity (the button gradient). */
    @JvmStatic fun fromColors(colors: List<*>): app.graphics.Brush =
        app.graphics.Brush(colors, 0L, Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32)

}
