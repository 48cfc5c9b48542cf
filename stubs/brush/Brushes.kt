// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradients under a name the code invented: the colours
// come boxed (n1.v_2, app.graphics.Color or Color); gradient = horizontalGradient (the button fill).
package brush

import androidx.compose.ui.graphics.Brush

object Brushes {
    @JvmStatic
    fun gradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { n1.v_2.toColor(it) })
}
