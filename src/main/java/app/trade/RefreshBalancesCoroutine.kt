package app.trade

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi
import kotlinx.coroutines.delay

/**
 * Index 0 loads the market list into [ticker], index 1 syncs deposits and reports the
 * outcome, any other index counts seconds in [ticker] if [tabActive] is set.
 */
internal suspend fun refreshBalances(
    tabIndex: Int,
    tabActive: MutableState<Boolean>,
    ticker: MutableState<Any?>,
) {
        when (tabIndex) {
            0 -> {
                ticker.value = CommodityApi.fetchMarkets()
            }
            1 -> {
                val it = CommodityApi.syncDeposits()
                // tabActive is cleared whatever the sync outcome. A failure without a message
                // shows "Sync failed".
                tabActive.value = false
                ticker.value = if (it.ok) "Balances refreshed." else it.error ?: "Sync failed"
            }
            else -> {
                if (!tabActive.value) return
                ticker.value = 0
                delay(1000L)
                // Counts once per second: 0 at once, 1 after one second, 2 after two. The loop
                // ends only when the coroutine is cancelled, because delay throws then.
                do {
                    ticker.value = (ticker.value as Number).toInt() + 1
                    delay(1000L)
                } while (true)
            }
        }
}
