// Stand-in for CanvasDrawScope.DrawParams: a = density, b = layout direction, c = canvas, d = size (packed). The
// scope that owns them (p1.b_2) hands them to its real CanvasDrawScope before it draws.
package p1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class a {
    @JvmField
    var a: a3.b_2 = a3.b_2.of(Density(1f))

    @JvmField
    var b: a3.k_2 = a3.k_2(LayoutDirection.Ltr)

    @JvmField
    var c: n1.s_2? = null

    @JvmField
    var d: Long = 0L
}
