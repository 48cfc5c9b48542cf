// The deposit card's refresh: asks the server to look for new deposits (written from DepositAction's caller).
package app.deposit

import androidx.compose.runtime.MutableState
import app.trade.refreshBalances
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Raises [refreshing], clears [message] and syncs the wallet's deposits on [scope] (refreshBalances case 1), which
 *  lowers [refreshing] and puts the outcome in [message]. */
@Suppress("UNCHECKED_CAST")
fun launchDepositRefresh(scope: CoroutineScope, refreshing: MutableState<Any?>, message: MutableState<Any?>) {
    if (refreshing.value == true) return
    refreshing.value = true
    message.value = null
    scope.launch { refreshBalances(1, refreshing as MutableState<Boolean>, message) }
}
