/*
 * Runs one of five background actions, picked by `case`, as a suspend block launched in a
 * coroutine scope, and reports back through Compose MutableState holders. Cases 0, 1 and 3 read
 * their argument from the input holder and await a remote call. They then set loading to false and
 * write either done or error. Case 2 uses the holders as a tab selector and two lazily filled list
 * caches. Any other case treats loading as the selected offer, accepts it and then refetches the
 * ride.
 */
package app.transfer

import app.commodity.AuthRepository
import app.commodity.CommodityApi
import app.commodity.CommodityRepository
import app.commodity.NgnDeposit
import app.commodity.OfferCard as RideRequest
import app.feed.ListRepository
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as s0_2

class ConfirmTransferCoroutine(
    val `$input`: s0_2<Any?>?,
    val `$loading`: s0_2<Any?>,
    val `$done`: s0_2<Any?>,
    val `$error`: s0_2<Any?>,
    // Selects which of the background actions this block runs.
    val `case`: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Used for actions that need no argument; input stays null, so cases 0, 1 and 3 would throw on
     * their `!!` if built this way.
     */
    constructor(
        `$loading`: s0_2<Any?>,
        `$done`: s0_2<Any?>,
        `$error`: s0_2<Any?>,
        `case`: Int
    ) : this(null, `$loading`, `$done`, `$error`, `case`)

    /**
     * The scope argument is ignored, and the value returned by invokeSuspend is discarded.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any {
        when (case) {
            0 -> {
                val reference = (`$input`!!.value as NgnDeposit?)!!.reference
                val status = CommodityApi.verifyNgnDeposit(reference)
                `$loading`.value = false
                // Only the exact status "completed" counts as confirmed; any other status, such as
                // "pending", shows the retry hint.
                if (status == "completed") {
                    `$done`.value = true
                } else {
                    `$error`.value = "Not confirmed yet — transfers usually land in under a minute."
                }
            }
            1 -> {
                val email = `$input`!!.value as String
                val outcome = AuthRepository.requestPasswordReset(email)
                `$loading`.value = false
                if (outcome.ok) {
                    `$done`.value = true
                } else {
                    `$error`.value = outcome.error
                }
            }
            2 -> {
                // Here loading holds a tab number: 1 fills done with tracked pairs, 2 fills error
                // with favourites, and other values do nothing; 2.0 converts to 2.
                when ((`$loading`.value as Number).toInt()) {
                    1 -> {
                        // The null check fetches only once; a stored list is kept on later runs.
                        if (`$done`.value == null) {
                            `$done`.value = ListRepository.fetchTrackedPairs()
                        }
                    }
                    2 -> {
                        if (`$error`.value == null) {
                            `$error`.value = ListRepository.fetchFavourites()
                        }
                    }
                }
            }
            3 -> {
                val css = `$input`!!.value as String
                val pair = CommodityApi.exportPrivateKey(css)
                val hex = pair.first
                val error = pair.second
                `$loading`.value = false
                // Success depends only on the first value being present; otherwise error gets the
                // second value, even if that is null.
                if (hex != null) {
                    `$done`.value = hex
                } else {
                    `$error`.value = error
                }
            }
            else -> {
                val repository = CommodityRepository
                val ride = (`$loading`.value as RideRequest?)!!.ride
                val ok = repository.postRideAction(ride.rideId, "accept")
                if (!ok) {
                    `$error`.value = "Offer expired"
                    // Loading is cleared in both branches, which drops the selected offer.
                    `$loading`.value = null
                } else {
                    // The holder is read again after the accept call, so the ride fetched follows
                    // its value at that point.
                    val rideId = (`$loading`.value as RideRequest?)!!.ride.rideId
                    val fresh = repository.fetchRide(rideId)
                    `$done`.value = fresh
                    `$loading`.value = null
                }
            }
        }
        return Unit
    }

    /** As the Java launchers build it: the four holders, a (not used) continuation, then the case. */
    constructor(
        `$input`: s0_2<Any?>?,
        `$loading`: s0_2<Any?>,
        `$done`: s0_2<Any?>,
        `$error`: s0_2<Any?>,
        continuation: kotlin.coroutines.Continuation<*>?,
        `case`: Int
    ) : this(`$input`, `$loading`, `$done`, `$error`, `case`)
}
