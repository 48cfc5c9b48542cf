// Colours of signed figures: the theme's positive colour for zero and above, its negative colour below.
package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.Palettes

fun trendColor(value: Double): Color = if (value >= 0.0) Palettes.current().positive else Palettes.current().negative

fun changeColor(change: Double): Color = trendColor(change)
