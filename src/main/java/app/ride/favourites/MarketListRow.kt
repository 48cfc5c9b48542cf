/*
 * Draws one tappable market row, used by the favourites, search-result and pair-picker lists. The
 * left side shows the pair, starred or not, and the name. The right side shows the price and a
 * coloured change, with all colours taken from the current palette.
 */
package app.ride.favourites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ride.format.changeColor
import app.ride.markets.Market
import app.ride.theme.ThemeState
import app.ride.ui.formatChange
import app.ride.ui.formatPrice

/** One market row: pair and name on the left, price and change on the right (with a star when starred). */
@Composable
internal fun MarketListRow(market: Market, starred: Boolean = false, onClick: () -> Unit) {
    val palette = ThemeState.c0()
    // Because clickable comes before padding, taps on the padded margin also count.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name column all the width left over, which pushes the price column
        // to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(if (starred) "\u2605 " + market.pair else market.pair, color = palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(market.name, color = palette.textMuted, fontSize = 11.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(formatPrice(market.price), color = palette.textPrimary, fontSize = 13.sp)
            // changeColor uses the positive colour above 0, the negative colour below 0 and the
            // muted colour at exactly 0.
            Text(formatChange(market.changePercent), color = changeColor(market.changePercent), fontSize = 12.sp)
        }
    }
}
