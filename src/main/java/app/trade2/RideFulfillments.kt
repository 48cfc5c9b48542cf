package app.trade2

import app.commodity.CommodityRepository

/** The ride poller's view of the repository: a ride is polled as its fulfillment. */
internal object RideFulfillments {
    suspend fun fetchRide(id: Long) = CommodityRepository.fetchFulfillmentById(id)
}
