// Plain stand-in for the kotlinx.coroutines flow map of the text stream receiver: kind 0 decodes each ByteArray chunk as UTF-8.
package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(if (it is ByteArray) it.decodeToString() else it) }
    }
}
