// The listing and rewards screens' data names: own listings, submitting one, referral stats and the signed-in check.
package app.data

import app.commodity.AccountStore
import app.commodity.CommodityApi

/** One of the user's listings (symbol, name, category, review status). */
typealias MarketListing = app.commodity.ListingItem

/** How many invited friends joined. */
data class ReferralStats(val joined: Int)

object ListingsApi {
    /** The user's own listings; empty when signed out or unreachable. */
    suspend fun fetchMine(): List<MarketListing> = CommodityApi.fetchListings()

    /** Submits a listing; null on success, else the error text. */
    suspend fun submit(
        name: String, ticker: String, category: String, rate: String, units: String, price: String,
        delivery: String, pickupNote: String, description: String,
    ): String? {
        val result = CommodityApi.submitListing(name, ticker, category, rate, units, price, delivery, pickupNote, description)
        return if (result.ok) null else result.error ?: "Listing failed"
    }
}

object RewardsApi {
    /** The referral count, or null when it can't be loaded. */
    suspend fun fetchReferralStats(): ReferralStats? = CommodityApi.fetchReferral()?.let { ReferralStats(it.referred) }
}

object Session {
    fun isSignedIn(): Boolean = AccountStore.hasActiveToken()
}
