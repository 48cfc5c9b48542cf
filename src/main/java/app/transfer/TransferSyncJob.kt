@file:Suppress("UNCHECKED_CAST")

package app.transfer

import androidx.compose.runtime.MutableState
import app.commodity.CommodityRepository
import app.commodity.MarketRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a group buy (or a savings group) with a target amount: the picked product and the selected members go to
 * CommodityRepository.createGroup; on success onCreated gets the group's conversation id, "" and the name.
 */
class TransferSyncJob private constructor(
    private val block: suspend CoroutineScope.() -> Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    constructor(
        amount: Double, selected: e1.w_2, onCreated: Function3<*, *, *, *>, name: u0.s0_2, kind: u0.s0_2,
        product: u0.s0_2, busy: u0.s0_2, error: u0.s0_2, completion: Continuation<*>?,
    ) : this({
        createGroupBuy(
            amount, selected, onCreated as (String, String, String) -> Unit, name as MutableState<String>,
            kind as MutableState<String>, product as MutableState<MarketRow?>, busy as MutableState<Boolean>,
            error as MutableState<String?>,
        )
    })

    /**
     * The wallet's "sync deposits" job (SubmitOrderAction variant 1): loading is cleared
     * on both outcomes; success bumps the first refresh key that holds an Int, a failure shows the server's text.
     */
    constructor(
        first: u0.s0_2, second: u0.s0_2, third: u0.s0_2, fourth: u0.s0_2, loading: u0.s0_2, fifth: u0.s0_2,
        sixth: u0.s0_2, error: u0.s0_2, completion: Continuation<*>?,
    ) : this({
        val result = app.commodity.CommodityApi.syncDeposits()
        (loading as MutableState<Any?>).value = false
        if (result.ok) {
            val key = listOf(first, second, third, fourth, fifth, sixth).firstOrNull { it.value is Int }
            if (key != null) (key as MutableState<Any?>).value = (key.value as Int) + 1
        } else {
            (error as MutableState<Any?>).value = result.error ?: "Sync failed"
        }
    })
}

private suspend fun createGroupBuy(
    amount: Double, selected: e1.w_2, onCreated: (String, String, String) -> Unit, name: MutableState<String>,
    kind: MutableState<String>, product: MutableState<MarketRow?>, busy: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    val groupName = name.value.trim()
    // A kind without a product (a savings group) sends an empty symbol.
    val (group, message) = CommodityRepository.createGroup(
        groupName, kind.value, amount, product.value?.symbol ?: "", selected.c.toList(),
    )
    busy.value = false
    if (group != null) {
        onCreated(group.conversationId.toString(), "", groupName)
    } else {
        error.value = message ?: "Couldn't create the group \u2014 try again"
    }
}
