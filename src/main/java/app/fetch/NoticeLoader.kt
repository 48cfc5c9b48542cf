/*
 * Runs a one-shot suspend load inside a produceState producer. invoke casts its arguments, builds
 * a lambda that stores the fetched notices in the state, and starts it on the given continuation.
 */
package app.fetch

import androidx.compose.runtime.ProduceStateScope
import app.commodity.AppNotice
import app.commodity.CommodityApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** produceState's producer for the notices screen: loads the account's notices into the state. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class NoticeLoader(arity: Int, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            (scope as ProduceStateScope<List<AppNotice>?>).value = CommodityApi.fetchNotifications()
        }
        // Returns the suspension marker if the fetch suspends, so the caller resumes later.
        // Otherwise it returns the finished result.
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
