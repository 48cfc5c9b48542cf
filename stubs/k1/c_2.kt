// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the real scope in [real] (a Density); a = its cache params
// (g() = size packed, getLayoutDirection()), a(block) = onDrawBehind(block).
package k1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: CacheDrawScope) : a3.b_2, Density by real {
    @JvmField
    val a = Params(real)

    @Suppress("UNCHECKED_CAST")
    fun a(block: Any?): DrawResult = real.onDrawBehind(block as DrawScope.() -> Unit)

    class Params(private val real: CacheDrawScope) {
        fun g(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        fun getLayoutDirection(): a3.k_2 = a3.k_2(real.layoutDirection)
    }
}
