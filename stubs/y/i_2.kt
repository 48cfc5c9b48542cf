// Stand-in for androidx.compose.foundation.layout.Arrangement: the standard arrangements and h = spacedBy(dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a = j0_2(Arrangement.Start, Arrangement.Top)
    @JvmField val b = j0_2(Arrangement.End, Arrangement.Bottom)
    @JvmField val c = c_2(Arrangement.Start, Arrangement.Top)
    @JvmField val d = f_2(Arrangement.Center)
    @JvmField val e = f_2(Arrangement.SpaceEvenly)
    @JvmField val f = f_2(Arrangement.SpaceBetween)
    @JvmField val g = f_2(Arrangement.SpaceAround)

    /** Arrangement.Center, as the code reads it through a getter. */
    @JvmStatic
    fun a(): f_2 = d

    @JvmStatic
    fun h(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
