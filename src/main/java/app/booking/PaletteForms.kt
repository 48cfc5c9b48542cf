// Palette slots (packed Long colours) in the forms this package's Kotlin screens draw with.
package app.booking

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Rebuilds the Color from the packed bits read as unsigned, replaces its alpha, and returns the
 * new packed value as a Long.
 */
internal fun Long.copy(alpha: Float): Long = Color(toULong()).copy(alpha = alpha).value.toLong()

/**
 * Works like the Color overload but takes a packed colour; the shape defaults to a plain
 * rectangle.
 */
internal fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(Color(color.toULong()), shape)

/**
 * Material Text with the colour given as packed bits.
 */
@Composable
internal fun Text(text: String, modifier: Modifier = Modifier, color: Long, fontSize: TextUnit, fontWeight: FontWeight? = null) =
    androidx.compose.material.Text(text, modifier, color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight)
