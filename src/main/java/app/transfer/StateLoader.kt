/*
 * Fills Compose state from remote sources, with the source fixed per instance by caseIndex. Cases
 * 0, 6 and any other index write into the held state and fall back to an empty result on failure;
 * cases 1 to 5 use the held state's string as a key and write the fetch into the receiver, without
 * catching failures.
 */
package app.transfer

import app.chart.ChartRenderer
import app.commodity.CommodityApi
import app.commodity.CommodityRepository
import app.commodity.AccountStore as NetworkChecker
import app.rewards.RewardsScreens
import androidx.compose.runtime.MutableState as d1_2
import androidx.compose.runtime.MutableState as s0_2

/** Loads one piece of state; [caseIndex] selects which source is queried. */
class StateLoader(private val caseIndex: Int, private val stateHolder: s0_2<Any?>) {
    suspend operator fun invoke(receiver: Any?) { when (caseIndex) {
        0 -> {
            // Without an active token the held state is left unchanged, not cleared.
            if (NetworkChecker.hasActiveToken()) {
                stateHolder.value = runCatching {
                    // Keys are lowercased, so "BTC" and "btc" collide and associate keeps the
                    // later entry.
                    CommodityApi.fetchBalances().associate { it.currency.lowercase() to it.balance }
                }.getOrDefault(emptyMap())
            }
        }
        1 -> {
            // Only cases 1 to 5 use the receiver; this cast fails if it is not a MutableState.
            receiver as d1_2<Any?>
            val caseIndex = ChartRenderer.timeframes
            receiver.value = CommodityApi.fetchOrderBook(stateHolder.value as String, 18)
        }
        2 -> {
            receiver as d1_2<Any?>
            val caseIndex = ChartRenderer.timeframes
            receiver.value = CommodityApi.fetchSeries(stateHolder.value as String)
        }
        3 -> {
            receiver as d1_2<Any?>
            val caseIndex = ChartRenderer.timeframes
            receiver.value = CommodityApi.fetchProduct(stateHolder.value as String)
        }
        4 -> {
            receiver as d1_2<Any?>
            val caseIndex = ChartRenderer.timeframes
            receiver.value = CommodityApi.fetchTrades(stateHolder.value as String, 30)
        }
        5 -> {
            receiver as d1_2<Any?>
            val caseIndex = RewardsScreens.timeframeOptions
            receiver.value = CommodityApi.fetchLeaderboard(stateHolder.value as String)
        }
        6 -> {
            stateHolder.value = runCatching { CommodityRepository.fetchClasses() }.getOrDefault(emptyList())
        }
        else -> {
            stateHolder.value = runCatching { CommodityRepository.fetchBalances() }.getOrDefault(emptyList())
        }
    }
}
}
