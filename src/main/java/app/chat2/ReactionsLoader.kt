/*
 * Wraps three loosely typed state slots shared with the caller, with two suspend operations that
 * write into them. search treats the slots as flag, query and results, and refresh fills them with
 * balances and an optional flag and currency code.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.commodity.CommodityApi
import app.commodity.CommodityRepository
import kotlinx.coroutines.delay

class ReactionsLoader(
    private val context: Context,
    private val enabledState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
) {
    suspend fun search() {
        // The slot must hold a Boolean at this point, and false returns with results left
        // unchanged.
        if (!(enabledState.value as Boolean)) return
        val q = (queryState.value as String).trim()
        // Trimming comes first, so " a " has length 1, which clears results without fetching.
        if (q.length < 2) {
            resultsState.value = emptyList<Any>()
            return
        }
        // The 280 ms wait is cancellable, so a caller cancelled during it never fetches.
        @Suppress("UNUSED_EXPRESSION") 280L.also { delay(it) }
        resultsState.value = ChatRepository.fetchUsers(context, q)
    }

    // Uses the same three state slots as search(): balances, a flag and a currency code.
    suspend fun refresh() {
        // Any Throwable yields an empty list, and codes are lowercased, so "USD" becomes "usd".
        enabledState.value = try {
            CommodityApi.fetchBalances().map { it.currency.lowercase() to it.balance }
        } catch (e: Throwable) { emptyList<Pair<String, Double>>() }
        // Otherwise the other two slots keep their values.
        if (CommodityRepository.shared.isNigeria(context)) {
            queryState.value = true
            resultsState.value = "ngn"
        }
    }
}
