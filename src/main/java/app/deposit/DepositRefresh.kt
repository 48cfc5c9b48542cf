// The deposit card's refresh: asks the server to look for new deposits (written from DepositAction's caller).
package app.deposit

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Raises [refreshing], clears [message] and syncs the wallet's deposits on [scope]; then lowers [refreshing] and
 *  puts the outcome in [message] ("... failed ..." on an error, which the card shows in the error colour). */
fun launchDepositRefresh(scope: CoroutineScope, refreshing: MutableState<Any?>, message: MutableState<Any?>) {
    if (refreshing.value == true) return
    refreshing.value = true
    message.value = null
    scope.launch {
        val result = CommodityApi.syncDeposits()
        refreshing.value = false
        message.value = if (result.ok) "Balance refreshed" else "Refresh failed: " + (result.error ?: "try again")
    }
}
