package app.ride.markets

import app.commodity.MarketRow

/** One market as the market screens show it: pair is the display name (e.g. "BTC/USDT"), price the last price,
 *  changePercent the 24 h change. */
data class Market(
    val symbol: String,
    val name: String,
    val pair: String,
    val category: String,
    val price: Double,
    val changePercent: Double,
) {
    companion object {
        @JvmStatic
        fun of(row: MarketRow): Market =
            Market(row.symbol, row.name ?: "", row.display, row.category ?: "", row.last, row.change24h)
    }
}
