package app.ride.search

import app.ride.markets.Market

/** Most moving markets first (largest absolute 24 h change). */
class PopularOrder : Comparator<Market> {
    override fun compare(a: Market, b: Market): Int = Math.abs(b.changePercent).compareTo(Math.abs(a.changePercent))
}
