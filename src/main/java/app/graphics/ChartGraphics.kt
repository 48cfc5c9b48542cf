// Graphics helpers of the chart screens: the colour of a signed figure and the default background shape.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.theme.trendColor

fun signColor(value: Double): Color = trendColor(value)

/** Backgrounds drawn with it fill their whole bounds (RectangleShape). */
val defaultColorSpec: Shape get() = RectangleShape
