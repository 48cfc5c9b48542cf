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
import app.ride.ui.MarketScreens

/** The pair picker: a "Done" header (once something is tracked) and a card per market that toggles it. */
class PairPickerItems(
    private val markets: List<Market>,
    private val hasFavourites: Boolean,
    private val onDone: () -> Unit,
    private val favourites: Set<String>,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                Text("Choose pairs to track", modifier = Modifier.weight(1f), color = ThemeState.c0().textPrimary,
                    fontSize = 15.sp, fontWeight = FontWeight.Bold)
                if (hasFavourites) {
                    Text("Done", modifier = Modifier.clickable(onClick = onDone), color = ThemeState.c0().accent,
                        fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        scope.items(markets, key = { it.symbol }) { market ->
            MarketScreens.MarketCard(market, market.symbol in favourites, Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Favourites.toggleFavourite(context, market.symbol)
            }
        }
    }
}
