package app.trade

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi
import app.feed.ListRepository

/**
 * Index 0 loads the balance list into [result], any other index the update text.
 * Both are empty when [tabActive] is false; a failed update fetch also yields "".
 */
internal suspend fun loadResult(
    tabIndex: Int,
    tabActive: Boolean,
    result: MutableState<Any?>,
) {
        when (tabIndex) {
            0 -> {
                result.value = if (tabActive) CommodityApi.fetchBalances() else emptyList<Any?>()
            }
            else -> {
                // A thrown exception or a null update both end up as "" instead of propagating.
                val data: String? = if (!tabActive) null else try {
                    ListRepository.fetchUpdate()?.text
                } catch (e: Throwable) {
                    null
                }
                result.value = data ?: ""
            }
        }
}
