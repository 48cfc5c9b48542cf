// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (value class), boxed: [b] is the packed span.
package a0

import androidx.compose.foundation.lazy.grid.GridItemSpan

class d_2(@JvmField val b: Long) {
    fun a(): GridItemSpan = GridItemSpan(b.toInt())
}
