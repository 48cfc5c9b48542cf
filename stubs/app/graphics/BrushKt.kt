// Stand-in for androidx.compose.ui.graphics.Brush.Companion.horizontalGradient under a name the code invented: the
// colours come boxed (n1.v_2, graphics.Color or Color).
package app.graphics

import androidx.compose.ui.graphics.Brush

object BrushKt {
    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { n1.v_2.toColor(it) })
}
