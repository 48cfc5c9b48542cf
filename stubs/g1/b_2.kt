// Stand-in for androidx.compose.ui.Alignment.Companion: the standard alignments (same biases) under their obfuscated names.
package g1

object b_2 {
    @JvmField val a = i_2(-1f, -1f)
    @JvmField val b = i_2(0f, -1f)
    @JvmField val c = i_2(1f, -1f)
    @JvmField val d = i_2(-1f, 0f)
    @JvmField val e = i_2(0f, 0f)
    @JvmField val f = i_2(1f, 0f)
    @JvmField val g = i_2(-1f, 1f)
    @JvmField val h = i_2(0f, 1f)
    @JvmField val j = i_2(1f, 1f)
    @JvmField val k = h_2(-1f)
    @JvmField val l = h_2(0f)
    @JvmField val m = h_2(1f)
    @JvmField val n = g_2(-1f)
    @JvmField val p = g_2(0f)
    @JvmField val q = g_2(1f)
}
