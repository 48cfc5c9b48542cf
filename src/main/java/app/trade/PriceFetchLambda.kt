/*
 * Runs one fetch, chosen by caseIndex, when invoked with a Compose MutableState, and writes the
 * result into that state. Each branch calls CommodityApi, ListRepository, CommodityRepository or
 * ChatRepository with symbol. Some branches wrap the call in runCatching and store a fallback on
 * failure: an empty string, null or an empty list. The rest let exceptions reach the caller. The
 * state is typed Any?, so readers must know which type each case stores.
 */
package app.trade

import app.chat.ChatRepository
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.commodity.CommodityRepository
import app.feed.ListRepository
import app.wallet.ui.ComposeHelpers
import androidx.compose.runtime.MutableState as d1_2

// Loads one value for [symbol] into the given state; [caseIndex] picks which value is loaded.
class PriceFetchLambda(
    private val symbol: String,
    private val caseIndex: Int
) : suspend (d1_2<Any?>) -> Unit {

    override suspend fun invoke(state: d1_2<Any?>) {
        when (caseIndex) {
            0 -> {
                val series = CommodityApi.fetchSeries(symbol)
                // A missing series stores 0.0 rather than null, so readers can treat this case as
                // numeric.
                state.value = series?.minRedeem ?: 0.0
            }

            1 -> {
                // Matches the pair by appending "usdt" and ignoring case, so "BTC" matches
                // "btcUSDT". No match stores 0.0.
                val ticker = CommodityApi.fetchMarkets().firstOrNull {
                    it.symbol.equals("${symbol}usdt", ignoreCase = true)
                }
                state.value = ticker?.last ?: 0.0
            }

            2 -> {
                // The symbol is normalized before lookup, so the address belongs to the normalized
                // name, not the raw symbol.
                state.value = CommodityApi.fetchDepositAddress(ComposeHelpers.normalizeStablecoin(symbol))
            }

            3 -> {
                // Takes the first balance whose currency equals symbol ignoring case, or 0.0 if
                // none exists. Case 4 is identical.
                state.value = CommodityApi.fetchBalances()
                    .firstOrNull { it.currency.equals(symbol, ignoreCase = true) }
                    ?.balance ?: 0.0
            }

            4 -> {
                state.value = CommodityApi.fetchBalances()
                    .firstOrNull { it.currency.equals(symbol, ignoreCase = true) }
                    ?.balance ?: 0.0
            }

            5 -> {
                state.value = CommodityApi.fetchTrades(symbol = symbol, limit = 200)
            }

            6 -> {
                // A blank symbol skips the network call entirely.
                if (symbol.isBlank()) {
                    state.value = ""
                } else {
                    val title = runCatching { ListRepository.fetchTitle(symbol) }
                    // Failure stores "", while a successful null title stays null.
                    state.value = if (title.isFailure) "" else title.getOrNull()
                }
            }

            7 -> {
                val result = runCatching { CommodityRepository.supply.fetchGroupByConversation(symbol) }
                // Null here means either a failure or no group.
                state.value = if (result.isFailure) null else result.getOrNull()
            }

            8 -> {
                val result = runCatching { ListRepository.fetchTitle(symbol) }
                // Unlike case 6, a blank symbol is still sent to fetchTitle.
                state.value = if (result.isFailure) "" else result.getOrNull()
            }

            9 -> {
                val result = runCatching { ChatRepository.getCommonGroups(symbol) }
                // Failure yields an empty list instead of null, so readers can iterate without a
                // null check.
                state.value = if (result.isFailure) emptyList<Any?>() else result.getOrNull()
            }

            10 -> {
                val result = runCatching { ListRepository.fetchAppUpdate(symbol) }
                state.value = if (result.isFailure) null else result.getOrNull()
            }

            11 -> {
                // Without an active token, no price request is made and 0.0 is stored. Case 14
                // behaves the same.
                state.value = if (AccountStore.hasActiveToken()) {
                    CommodityApi.fetchUsdtPrice(symbol)
                } else {
                    0.0
                }
            }

            12 -> {
                state.value = CommodityApi.fetchSeries(symbol)
            }

            13 -> {
                state.value = CommodityApi.fetchProduct(symbol)
            }

            14 -> {
                state.value = if (AccountStore.hasActiveToken()) {
                    CommodityApi.fetchUsdtPrice(symbol)
                } else {
                    0.0
                }
            }

            else -> {
                // Any unlisted index, including negatives, repeats case 12's full series fetch.
                state.value = CommodityApi.fetchSeries(symbol)
            }
        }
    }
}
