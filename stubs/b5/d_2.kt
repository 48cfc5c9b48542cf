// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a_2 is the live node list.
package b5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class d_2(kind: Int) {
    private val real = PathBuilder()
    @JvmField val a_2: List<PathNode> = real.nodes

    fun j(): d_2 = apply { real.close() }
    fun r(x: Float, y: Float): d_2 = apply { real.moveTo(x, y) }
    fun p(x: Float, y: Float): d_2 = apply { real.lineTo(x, y) }
    fun q(dx: Float, dy: Float): d_2 = apply { real.lineToRelative(dx, dy) }
    fun n(x: Float): d_2 = apply { real.horizontalLineTo(x) }
    fun o(dx: Float): d_2 = apply { real.horizontalLineToRelative(dx) }
    fun w(y: Float): d_2 = apply { real.verticalLineTo(y) }
    fun x(dy: Float): d_2 = apply { real.verticalLineToRelative(dy) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): d_2 = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): d_2 =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float): d_2 = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float): d_2 = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
