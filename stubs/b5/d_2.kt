// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a_2 is the live node list.
package b5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The kind argument is ignored here, and each call is handed to one real PathBuilder, then returns
 * this stub for chaining.
 */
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

    // The same under the real names, as callers that use the code's readable spelling call them.
    @JvmField val nodes: List<PathNode> = a_2
    fun close() = j()
    fun moveTo(x: Float, y: Float) = r(x, y)
    fun lineTo(x: Float, y: Float) = p(x, y)
    fun lineToRelative(dx: Float, dy: Float) = q(dx, dy)
    fun horizontalLineTo(x: Float) = n(x)
    fun horizontalLineToRelative(dx: Float) = o(dx)
    fun verticalLineTo(y: Float) = w(y)
    fun verticalLineToRelative(dy: Float) = x(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = k(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = l(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = t(dx1, dy1, dx2, dy2)
}
