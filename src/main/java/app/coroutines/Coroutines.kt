package app.coroutines

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' delay and coroutineScope, under the names ContinuationBody uses. */
object Coroutines {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun scope(block: suspend (Any?) -> Any?): Any? = coroutineScope { block(this) }
}

/** Flow.collect(collector): collects an event flow. */
object EventBus {
    suspend fun collect(events: Flow<Any?>, collector: FlowCollector<Any?>): Any? {
        events.collect(collector)
        return Unit
    }
}
