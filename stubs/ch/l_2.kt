// Stands for an R8-merged produceState body of MarketsKt: loads the market rows (gg.c1_2) from the markets API.
package ch

import androidx.compose.runtime.ProduceStateScope

class l_2(private val arity: Int, continuation: Any?, private val kind: Int) : ge.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = app.markets.runProducer(p1, p2) { scope ->
        val rows = runCatching { app.commodity.CommodityApi.fetchMarkets() }.getOrDefault(emptyList())
        (scope as ProduceStateScope<Any?>).value = rows.map {
            // The open price is the last price taken back by the day's change.
            gg.c1_2(it.category, it.symbol, it.symbol, it.name, it.display, it.last, it.change24h, it.volume,
                it.last / (1 + it.change24h / 100))
        }
        Unit
    }
}
