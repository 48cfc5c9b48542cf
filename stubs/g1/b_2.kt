// Stand-in for androidx.compose.ui.Alignment.Companion: the standard alignments under their obfuscated field names.
package g1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a = i_2(Alignment.TopStart)
    @JvmField val b = i_2(Alignment.TopCenter)
    @JvmField val c = i_2(Alignment.TopEnd)
    @JvmField val d = i_2(Alignment.CenterStart)
    @JvmField val e = i_2(Alignment.Center)
    @JvmField val f = i_2(Alignment.CenterEnd)
    @JvmField val g = i_2(Alignment.BottomStart)
    @JvmField val h = i_2(Alignment.BottomCenter)
    @JvmField val j = i_2(Alignment.BottomEnd)
    @JvmField val k = h_2(Alignment.Top)
    @JvmField val l = h_2(Alignment.CenterVertically)
    @JvmField val m = h_2(Alignment.Bottom)
    @JvmField val n = g_2(Alignment.Start)
    @JvmField val p = g_2(Alignment.CenterHorizontally)
    @JvmField val q = g_2(Alignment.End)
}
