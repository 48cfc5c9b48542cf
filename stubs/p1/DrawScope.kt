// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a name the code invented: a real DrawScope; of hands a real one on.
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawPath(path, color, style = stroke) with the rest at their defaults. */
    fun drawPath(path: Path, color: Long, style: h_2) = drawPath(path, Color(color.toULong()), style = style.real)

    class Real(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope,
        androidx.compose.ui.graphics.drawscope.DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope = scope as? DrawScope ?: Real(scope)
    }
}
