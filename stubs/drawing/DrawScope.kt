// Stands for Compose's DrawScope as the decompiled Canvas lambdas call it: a real DrawScope plus the packed-value
// members they use (center, size, toPx of dp, circle and arc draws); of hands a real one on.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun getCenter(): Long = pack(center.x, center.y)

    fun getSize(): Long = pack(size.width, size.height)

    fun toPx(dp: Float): Float = dp.dp.toPx()

    override val drawContext: MultiRoleHolder

    fun drawCircle(brush: Brush, radius: Float, center: Long) = drawCircle(brush, radius, offset(center))

    fun drawBrushArc(brush: Any, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Stroke) =
        drawArc(if (brush is graphics.SweepBrush) brush.real else brush as Brush, startAngle, sweepAngle, false,
            offset(topLeft), size(size), style = style.real)

    fun drawColorArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Stroke) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style.real)

    class Real(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope,
        androidx.compose.ui.graphics.drawscope.DrawScope by real {
        override val drawContext: MultiRoleHolder get() = MultiRoleHolder(real.drawContext)
    }

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope = scope as? DrawScope ?: Real(scope)

        /** drawPath with everything after the path at its default: without a brush nothing is drawn. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: graphics.Path, brush: Brush?, mask: Int) {
            if (brush != null) scope.drawPath(path, brush)
        }

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
