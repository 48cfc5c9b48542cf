// Stand-in for compose-ui-text's SpanStyle defaults: a_2 font size 14.sp, b letter spacing 0.sp, c background
// (transparent), all packed; d the black colour foreground.
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object c0_2 {
    @JvmField val a_2: Long = t_2.packed(14.sp)
    @JvmField val b: Long = t_2.packed(0.sp)
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d = z2.l_2(Color.Black)
}
