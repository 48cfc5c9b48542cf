// Stand-in for compose-ui-text's SpanStyle defaults: a_2 font size 14.sp, b letter spacing 0.sp, c background
// (transparent), all packed; d the black colour foreground.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object c0_2 {
    @JvmField val a_2: Long = 14.sp.packedValue
    @JvmField val b: Long = 0.sp.packedValue
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d = z2.l_2(Color.Black)
}
