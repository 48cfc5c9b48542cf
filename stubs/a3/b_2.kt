// Stand-in for androidx.compose.ui.unit.Density: a real Density; h0 is roundToPx(dp). of hands a real one on as b_2.
package a3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density {
    fun h0(dp: Float): Int = dp.dp.roundToPx()

    class Real(@JvmField val real: Density) : b_2, Density by real

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Real(density)
    }
}
