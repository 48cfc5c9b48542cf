// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8-merged): b = graphicsLayer$default with the
// parameters R8 kept (scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip); mask bits
// (graphicsLayer's parameter positions 2 alpha, 5 shadowElevation, 11 shape, 12 clip) leave a value at its default.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import g1.q_2

object a {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
          shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int): q_2 =
        q_2.of(modifier.graphicsLayer(
            scaleX = scaleX, scaleY = scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = translationX, translationY = translationY,
            shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip,
        ))
}
