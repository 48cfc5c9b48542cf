package app.ride.favourites

import app.ride.markets.Market

/** Tracked markets in pair order. */
class FavouriteOrder : Comparator<Market> {
    override fun compare(a: Market, b: Market): Int = a.pair.compareTo(b.pair, ignoreCase = true)
}
