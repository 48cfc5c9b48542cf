/*
 * Fetches data for the settings row's symbol from CommodityApi and writes each result into the
 * caller's MutableState. The five product-name loaders all do the same fetch and assignment, while
 * one loader stores hourly candles instead.
 */
package app.chat2

import app.commodity.CommodityApi
import app.commodity.MarketRow
import androidx.compose.runtime.MutableState as d1_2

class SettingStateLoader(
    private val settings: MarketRow
) {
    suspend fun loadProductName0(target: d1_2<String?>) {
        val fetched = CommodityApi.fetchProductName(settings.symbol)
        target.value = fetched
    }

    suspend fun loadProductName1(target: d1_2<String?>) {
        // also assigns the fetched name to target, which gives the same result as the two-step
        // form above.
        CommodityApi.fetchProductName(settings.symbol).also { target.value = it }
    }

    suspend fun loadProductName2(target: d1_2<String?>) {
        val fetched = CommodityApi.fetchProductName(settings.symbol)
        target.value = fetched
    }

    // Hourly candles covering the last 48 intervals.
    suspend fun loadCandles3(target: d1_2<Any?>) {
        // target is typed Any?, so it takes whatever fetchCandles returns.
        target.value = CommodityApi.fetchCandles(settings.symbol, "1h", 48)
    }

    suspend fun loadProductName4(target: d1_2<String?>) {
        val fetched = CommodityApi.fetchProductName(settings.symbol)
        target.value = fetched
    }

    suspend fun loadProductName5(target: d1_2<String?>) {
        CommodityApi.fetchProductName(settings.symbol).also { target.value = it }
    }
}
