// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient under a name the code invented: the
// colours come boxed (n1.v_2, graphics.Color or Color).
package app.graphics

import androidx.compose.ui.graphics.Brush

object BrushFactory {
    @JvmStatic
    fun fromColors(colors: List<*>): Brush = Brush.verticalGradient(colors.map { n1.v_2.toColor(it) })
}
