// The colour of a market's 24 h change: positive colour for zero and above, negative below.
package app.market

import androidx.compose.ui.graphics.Color
import app.theme.trendColor

object ChangeColors {
    @JvmStatic fun forChange(changePct: Double): Color = trendColor(changePct)
}
