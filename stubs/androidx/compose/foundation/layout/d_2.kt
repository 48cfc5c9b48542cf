// Stand-in for androidx.compose.foundation.layout.SizeKt, dp as Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import g1.q_2

object d_2 {
    /** Modifier.fillMaxSize() on the empty Modifier. */
    @JvmField val c: q_2 = q_2.of(Modifier.fillMaxSize())

    @JvmStatic fun e(fraction: Float, modifier: Modifier): q_2 = q_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun b(fraction: Float, modifier: Modifier): q_2 = q_2.of(modifier.fillMaxHeight(fraction))
    // d fills a screen or a list (the roots, lists and loading boxes), f a row's width (headers, search bars, buttons).
    @JvmStatic fun d(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxSize())
    @JvmStatic fun f(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxWidth())
    @JvmStatic fun l(size: Float, modifier: Modifier): q_2 = q_2.of(modifier.size(size.dp))
    @JvmStatic fun g(height: Float, modifier: Modifier): q_2 = q_2.of(modifier.height(height.dp))
    @JvmStatic fun p(width: Float, modifier: Modifier): q_2 = q_2.of(modifier.width(width.dp))
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): q_2 = q_2.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): q_2 =
        q_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    /** widthIn(min, max) with a mask of defaulted values (1 min, 2 max). */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** heightIn(min, max) with a mask of defaulted values (1 min, 2 max). */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
