package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = Canvas()

/**
 * Unwraps the Android canvas backing a Compose canvas.
 */
internal fun androidx.compose.ui.graphics.Canvas.asCanvas(): Canvas {
    // Throws ClassCastException when the Compose canvas is not an AndroidCanvas.
    return this.nativeCanvas
}
