// Stand-in for the coroutines flow-collection block (flowOn-style): collects the flow into the captured collector or channel.
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectTask(private val flow: Flow<Any?>, private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (target) {
            is SendChannel<*> -> flow.collect { (target as SendChannel<Any?>).send(it) }
            is FlowCollector<*> -> flow.collect(target as FlowCollector<Any?>)
            else -> flow.collect {}
        }
    }
}
