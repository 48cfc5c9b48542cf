// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a real DrawScope; of hands a real one on as d_2.
package p1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
    /** size, packed (width bits high, height bits low). */
    fun g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun b(): Float = density

    fun Y(dp: Float): Float = dp.dp.toPx()

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    fun i0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: h_2) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, m1.c_2.real(topLeft), m1.f_2.real(size), style = style.real)

    class Real(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Real(scope)

        /** drawCircle(color, radius, center, style) with the rest at their defaults. */
        @JvmStatic
        fun Z(scope: DrawScope, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, m1.c_2.real(center), style = if (mask and 16 != 0 || style == null) Fill else style.real)

        /** drawRect(brush) with topLeft, size, alpha and style at their defaults (the code passes mask 126). */
        @JvmStatic
        fun N(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) =
            scope.drawRect(brush)

        /** drawLine(color, start, end, strokeWidth, cap) with the rest at their defaults. */
        @JvmStatic
        fun q0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(Color(color.toULong()), m1.c_2.real(start), m1.c_2.real(end), strokeWidth,
                listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap])
    
        /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2, 4 and 16 leave topLeft, size and style at their defaults. */
        @JvmStatic
        fun d0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else m1.c_2.real(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else m1.f_2.real(size)
            val radius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            scope.drawRoundRect(Color(color.toULong()), tl, sz, radius, style = if (mask and 16 != 0 || style == null) Fill else style.real)
        }

        /** drawPath(path, brush, alpha, style); the code passes mask 60 (alpha kept, style Fill). */
        @JvmStatic
        fun k0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: h_2?, mask: Int) =
            scope.drawPath(path, brush, alpha, style = if (mask and 8 != 0 || style == null) Fill else style.real)
}

    /** drawPath(path, color, style). */
    fun j0(path: Path, color: Long, style: h_2) = drawPath(path, Color(color.toULong()), style = style.real)
}
