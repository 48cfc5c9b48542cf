// Stand-in for a coroutines flow collector that forwards each value to the captured collector or channel.
package app.state

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is SendChannel<*> -> (target as SendChannel<Any?>).send(value)
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}
