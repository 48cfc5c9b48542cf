// Stand-in for androidx.compose.foundation.layout.PaddingKt (with offset and aspectRatio merged in), dp as Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import g1.q_2

object a {
    /** padding(start, top, end, bottom) with a mask of defaulted sides (1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with a mask of defaulted values (1 horizontal, 2 vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp))

    @JvmStatic
    fun i(all: Float, modifier: Modifier): q_2 = q_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun h(modifier: Modifier, values: PaddingValues): q_2 = q_2.of(modifier.padding(values))

    /** PaddingValues(horizontal, vertical) with a mask of defaulted values (1 horizontal, 2 vertical). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): layout.PaddingValues {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return layout.PaddingValues(h, v, h, v)
    }

    /** offset { }: the code's lambda takes the Density as an a3.b_2 and answers an a3.h_2 (or a real IntOffset). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(modifier: Modifier, offset: Function1<*, *>): q_2 = q_2.of(modifier.offset {
        when (val result = (offset as Function1<Any?, Any?>).invoke(a3.b_2.of(this))) {
            is a3.h_2 -> result.real()
            else -> result as IntOffset
        }
    })

    @JvmStatic
    fun d(ratio: Float, modifier: Modifier): q_2 = q_2.of(modifier.aspectRatio(ratio))
}
