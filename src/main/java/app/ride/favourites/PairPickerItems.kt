/*
 * Builds the pair picker's lazy list: one header item, then one row per market keyed by symbol.
 * Each row is starred when its symbol is in favourites, and tapping a row calls
 * Favourites.toggleFavourite with that symbol.
 */
package app.ride.favourites

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.Favourites
import app.ride.markets.Market
import app.ride.theme.ThemeState

/** The pair picker: a "Done" header (once something is tracked) and a row per market that stars or unstars it. */
class PairPickerItems(
    private val markets: List<Market>,
    private val hasFavourites: Boolean,
    private val onDone: () -> Unit,
    private val favourites: Set<String>,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header is a single item ahead of the rows, so it scrolls with them.
        scope.item {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                Text("Choose pairs to track", modifier = Modifier.weight(1f), color = ThemeState.c0().textPrimary,
                    fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // With hasFavourites false, the header carries only the title.
                if (hasFavourites) {
                    Text("Done", modifier = Modifier.clickable(onClick = onDone), color = ThemeState.c0().accent,
                        fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        // Lazy lists reject duplicate keys, so symbols must be unique in markets. The stars
        // reflect only the favourites set passed in.
        scope.items(markets, key = { it.symbol }) { market ->
            MarketListRow(market, market.symbol in favourites) { Favourites.toggleFavourite(context, market.symbol) }
        }
    }
}
