package app.ride.favourites

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ride.markets.Market

/** The search screen's result rows; a click opens the market's trade screen (symbol, pair). */
class SearchResultItems(
    private val onOpenTrade: (String, String) -> Unit,
    private val results: List<Market>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(results, key = { it.symbol }) { market ->
            MarketListRow(market) { onOpenTrade(market.symbol, market.pair) }
        }
    }
}
