// DrawingCanvas: a Canvas whose draw callback takes the draw scope under the code's p1.DrawScope name.
@file:JvmName("DrawingCanvas")

package app.ride.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Fills [modifier]'s bounds and hands each frame's draw scope to [onDraw]. */
@Composable
fun canvas(modifier: Modifier, onDraw: (Any) -> Any?) {
    Canvas(modifier) { onDraw(p1.DrawScope.of(this)) }
}
