// Plain stand-in for the R8-merged forwarding flow collector (kind picks it): kind 4 passes a value on only when its key (ChatQuery) differs from the last one kept in ref; other kinds pass every value on.
package app.coroutines

import app.transfer.ChatQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val ref: Ref.ObjectRef<Any?>?,
    private val downstream: FlowCollector<Any?>,
    private val query: ChatQuery?,
    val kind: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(null, downstream, null, kind)

    private var started = false

    override suspend fun emit(value: Any?) {
        if (ref != null && query != null) {
            val key = query.keyOf(value)
            if (started && ref.element == key) return
            started = true
            ref.element = key
        }
        downstream.emit(value)
    }
}
