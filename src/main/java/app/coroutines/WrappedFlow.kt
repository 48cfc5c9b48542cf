/*
 * Picks a collection strategy by kind: kinds 0 and 1 wrap the downstream collector in a
 * CollectorAdapter, kind 2 in a ForwardingCollector, and any other kind applies the argument as a
 * takeWhile predicate. The argument must match the type its kind casts it to, or collect fails at
 * the cast.
 */
package app.coroutines

import app.transfer.ChatQuery

import hd.g_2 as TrackQuery
import hd.f0_2 as TrackSource

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class WrappedFlow(private val upstream: Flow<*>, private val argument: Any?, private val kind: Int, ) : Flow<Any?> {
    /**
     * Passing kind 3 selects the takeWhile branch.
     */
    constructor(upstream: Flow<*>, predicate: suspend (Any?) -> Boolean) : this(upstream, predicate, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(CollectorAdapter(0, collector, argument as TrackSource))
            1 -> upstream.collect(CollectorAdapter(2, collector, argument as TrackQuery))
            // A new Ref is made on each collect, so separate collections don't share it.
            2 -> { val ref = Ref.ObjectRef<Any?>(); upstream.collect(ForwardingCollector(ref, collector, argument as ChatQuery, 4)) }
            // Emits values until the predicate first returns false.
            else -> upstream.takeWhile(argument as suspend (Any?) -> Boolean).collect(collector)
        }
    }
}
