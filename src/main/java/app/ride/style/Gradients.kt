package app.ride.style

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient fills. */
object Gradients {
    /** The modifier with a diagonal gradient of the colours behind it. */
    @JvmStatic
    fun fill(colors: Array<Color>, modifier: Modifier): Modifier = modifier.background(Brush.linearGradient(colors.toList()))
}
