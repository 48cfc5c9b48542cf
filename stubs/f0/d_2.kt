// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a real CornerBasedShape with rounded corners.
package f0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * No toString override here, so it prints the default object text rather than the library shape's
 * list of corners.
 */
class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) : la.e_2, CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart),
    shape.Dp, androidx.compose.ui.graphics.Shape, shape.RoundedCornerShapes {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(RoundRect(
            rect = size.toRect(),
            topLeft = CornerRadius(if (ltr) topStart else topEnd),
            topRight = CornerRadius(if (ltr) topEnd else topStart),
            bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
            bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd)))
    }

    /**
     * A d_2 never equals a library RoundedCornerShape with the same corners, since each class's
     * equals accepts only its own type.
     */
    override fun equals(other: Any?) = other is d_2 && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}
