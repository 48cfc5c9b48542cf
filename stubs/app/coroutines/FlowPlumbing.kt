// Plain stand-ins for flow plumbing the decompiled bodies name: a property collector (target, last value, sink), change dispatch for tracked flows, a connection watcher and the sharing NO_VALUE marker.
package app.coroutines

import app.media.FlowOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/** Where a followed property's values go. */
class FeatureTarget {
    @Volatile var value: Any? = null
}

/** Told about each new value of a followed property. */
fun interface FeatureSink {
    fun accept(target: FeatureTarget, value: Any?)
}

/** Keeps the last value in ref and hands each new one to the target and the sink. */
class FeatureCollector(val target: FeatureTarget, val last: Ref.ObjectRef<Any?>, val sink: FeatureSink, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
        target.value = value
        sink.accept(target, value)
    }
}

/** Hands a tracked flow's new value to the callback, once per listener in the list. */
fun dispatchChange(value: Any?, listeners: List<*>, onChange: (Any?, Any?, Any?) -> Any?, scope: CoroutineScope, owner: FlowOwner) {
    for (listener in listeners) onChange(listener, value, owner)
}

/** A connection a collector keeps watching while it runs. */
class ConnectionHandle

/** Watches the connection until the collecting scope is cancelled. */
suspend fun watchConnection(handle: ConnectionHandle, scope: CoroutineScope): Nothing = awaitCancellation()

/** The NO_VALUE marker of stateIn/shareIn: no initial value given. */
object SharingMarkers {
    @JvmField val NO_VALUE = Any()
}
