package app.transfer

import app.commodity.CommodityApi
import kotlinx.coroutines.launch

/**
 * The redeem screen's request button: checks the units against the balance and, for home delivery, that an
 * address is given, then asks the platform to redeem. showRequest is true while the call runs; success sets
 * redeemed, a failure shows the server's text under the units field.
 */
class RedeemRequestAction(
    private val scope: se.x_2,
    private val unitsText: u0.s0_2,
    private val unitsError: u0.s0_2,
    private val balance: u0.b2_2,
    private val deliveryMethod: u0.s0_2,
    private val addressText: u0.s0_2,
    private val showRequest: u0.s0_2,
    private val currencyCode: String,
    private val redeemed: u0.s0_2,
) : () -> Unit {
    override fun invoke() {
        val units = (unitsText.value as String).trim().toDoubleOrNull()
        val held = (balance.value as Number).toDouble()
        val method = deliveryMethod.value as String
        val address = addressText.value as String
        unitsError.value = when {
            units == null || units <= 0.0 -> "Enter how many units to redeem"
            units > held -> "You don't hold that many units"
            method == "delivery" && address.length < 4 -> "Enter a delivery address"
            else -> null
        }
        if (unitsError.value != null || units == null) return
        showRequest.value = true
        scope.launch {
            val result = CommodityApi.redeemProduct(currencyCode, units, method, address.takeIf { method == "delivery" })
            showRequest.value = false
            if (result.ok) redeemed.value = true else unitsError.value = result.error
        }
    }
}
