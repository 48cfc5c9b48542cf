// Kotlin-only Compose calls (value-class arguments, mangled names) for the bag stand-ins n0.*, je.a and s1_2.
@file:JvmName("BagGlue")

package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A packed colour long as a Color. */
fun color(value: Long): Color = Color(value.toULong())

fun solidColor(color: Long): Brush = SolidColor(color(color))

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(BorderStroke(width.dp, color(color)), shape)

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(BorderStroke(width.dp, brush), shape)

fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }
