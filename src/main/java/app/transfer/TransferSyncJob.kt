package app.transfer

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet's "sync deposits" job (SubmitOrderAction variant 1): asks the platform to pick up new on-chain
 * deposits. Loading is cleared on both outcomes; success bumps the first refresh key that counts (so the screen
 * reloads its balances), a failure shows the server's text in [error]. The continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class TransferSyncJob(
    private val first: u0.s0_2,
    private val second: u0.s0_2,
    private val third: u0.s0_2,
    private val fourth: u0.s0_2,
    private val loading: u0.s0_2,
    private val fifth: u0.s0_2,
    private val sixth: u0.s0_2,
    private val error: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = CommodityApi.syncDeposits()
        (loading as MutableState<Any?>).value = false
        if (result.ok) {
            val key = listOf(first, second, third, fourth, fifth, sixth).firstOrNull { it.value is Int }
            if (key != null) (key as MutableState<Any?>).value = (key.value as Int) + 1
        } else {
            (error as MutableState<Any?>).value = result.error ?: "Sync failed"
        }
    }
}
