// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt, colours as packed longs.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import g1.q_2

object a {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun c(modifier: Modifier, color: Long): q_2 = q_2.of(modifier.background(Color(color.toULong()), RectangleShape))

    /** background(brush, shape, alpha) with the shape and alpha at their defaults when mask bits 2 and 4 are set. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): q_2 =
        q_2.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 4 leaves enabled at true. */
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled) { onClick.invoke() })
}
