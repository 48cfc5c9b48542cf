package app.ride.favourites

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ride.markets.Market

/** The tracked markets' rows; a click opens the market's trade screen (symbol, pair). */
class FavouriteItems(
    private val onOpenTrade: (String, String) -> Unit,
    private val favourites: List<Market>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(favourites, key = { it.symbol }) { market ->
            MarketListRow(market) { onOpenTrade(market.symbol, market.pair) }
        }
    }
}
