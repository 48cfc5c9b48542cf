// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) RoundedCornerShape, a / d() CircleShape.
package f0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object e_2 {
    /**
     * The corners are the same 50% as CircleShape, but as a d_2 this never equals the library's
     * CircleShape.
     */
    @JvmField val a = d_2(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))

    @JvmStatic
    fun a(radius: Float): d_2 = b(radius, radius, radius, radius)

    @JvmStatic
    fun d(): d_2 = a

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(CornerSize(topStart.dp), CornerSize(topEnd.dp), CornerSize(bottomEnd.dp), CornerSize(bottomStart.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a mask of defaulted (zero) corners. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 =
        b(if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd,
          if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)
}
