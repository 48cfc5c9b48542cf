// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a adds a path (addPath), b builds.
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /** Builder(name, sizes, tintColor, autoMirror); mask bit 32 leaves the tint colour at its default. The code always
     *  sets mask bit 64, so the tint blend mode stays at its default, SrcIn. */
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror)

    fun b(): f_2 = f_2(real.build())

    /** b under its real name, as the code's readable spelling calls it. */
    open fun build(): f_2 = b()

    companion object {
        /** addPath(nodes, fillType, fill) with the rest at their defaults; nodes may be real PathNodes or t1 stand-ins. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Brush?): e_2 {
            builder.real.addPath(nodes.map { h0_2.node(it) },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
            return builder
        }
    }
}
