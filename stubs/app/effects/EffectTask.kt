// Stand-in for a coroutines flow-operator block run in coroutineScope: emits the captured flow into the collector.
package app.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EffectTask(private val first: Any?, private val second: Any?, private val collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (first as? Flow<Any?>)?.collect(collector)
    }
}
