// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion: c = DefaultSpan (one cell).
package a0

object j_2 {
    @JvmField
    val c: (g0_2, Int) -> d_2 = { _, _ -> d_2(1L) }
}
