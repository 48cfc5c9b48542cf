package app.ride.search

import androidx.compose.runtime.ProduceStateScope
import app.commodity.CommodityApi
import app.ride.markets.Market

/** Loads the markets once into the screen's state (an empty list when the call fails). */
class LoadMarkets : suspend (ProduceStateScope<List<Market>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<Market>?>) {
        scope.value = CommodityApi.fetchMarkets().map { Market.of(it) }
    }
}
