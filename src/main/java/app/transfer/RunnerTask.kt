@file:Suppress("UNCHECKED_CAST")

package app.transfer

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi
import app.commodity.LoanView
import app.feed.AppUpdate
import app.feed.ListRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines [ActionRunner] launches; each constructor selects one block, which [invoke] starts in the
 * given scope.
 */
class RunnerTask private constructor(
    private val block: suspend CoroutineScope.() -> Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    /** Kind 1 loads the wallet address into `second` and clears the busy flag `first`; kind 3 repays the loan `first`. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(
        if (kind == 1) block { loadWalletAddress(first as MutableState<Any?>, second as MutableState<Any?>) }
        else block { repayLoan(first as LoanView, second as u0.s0_2) }
    )

    /** Follows or unfollows a profile. */
    constructor(profile: AppUpdate, follow: Boolean, completion: Continuation<*>?) :
        this(block { ListRepository.setFollow(profile.id, follow) })

    /** A suspending call the caller makes itself, handing on the continuation it is given. */
    constructor(call: (Continuation<Any?>) -> Any?) :
        this(block { suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } })
}

private fun block(body: suspend CoroutineScope.() -> Any?) = body

private suspend fun loadWalletAddress(busy: MutableState<Any?>, result: MutableState<Any?>) {
    result.value = CommodityApi.fetchWalletAddress()
    busy.value = false
}

/** A successful repayment bumps the counter, so the loan list reloads. */
private suspend fun repayLoan(loan: LoanView, counter: u0.s0_2) {
    if (CommodityApi.repayLoan(loan.id).ok) {
        app.chart.s_2.v(counter.value as Number, 1, counter)
    }
}
