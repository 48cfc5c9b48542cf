/*
 * Turns each upstream value into an inner flow and hands all of that flow to the collector, with
 * the mapping chosen by variant. Variant 0 maps a nullable track and its source to a flow of
 * (muted, source) pairs, and uses the constant pair (false, source) when there is no track. The
 * other variants map a map of tracks to one combined flow over each track's state flow, or to an
 * empty list when the map is empty. They differ only in the kind passed to TrackStateFlow and
 * CombinedFlow. readState gets each track's StateFlow through a pair of thread-locals.
 */
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

internal class MutedFlowCombiner(private val variant: Int) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                val props = value as Pair<*, *>
                val track = props.first as hd.j0_2?
                val source = props.second as hd.f0_2
                val m: Flow<Any?>
                if (track == null) {
                    m = ad.j_2(Pair(false, source), 3)
                } else {
                    val stateFlow = n0.g_2.L(track::muted)
                    m = SourcePairFlow(stateFlow, source, 0)
                }
                collector.emitAll(m)
                return Unit
            }
            1 -> {
                val tracksMap = value as Map<*, *>
                val flowM: Flow<Any?>
                if (tracksMap.isEmpty()) {
                    flowM = ad.j_2(emptyList<Any?>(), 3)
                } else {
                    // Each map value must be a hd.j0_2, or the cast fails while the flows are
                    // being built.
                    val flows = ArrayList<Flow<Any?>>(tracksMap.values.size)
                    for (t in tracksMap.values) {
                        val stateFlow = readState(t as hd.j0_2)
                        flows.add(TrackStateFlow(stateFlow, t, 0))
                    }
                    // Copying into an array gives the combined flow a fixed set of per-track
                    // flows, in the map's iteration order.
                    flowM = CombinedFlow(flows.toList().toTypedArray(), 0)
                }
                collector.emitAll(flowM)
                return Unit
            }
            else -> {
                val tracksMap = value as Map<*, *>
                val flowM: Flow<Any?>
                if (tracksMap.isEmpty()) {
                    flowM = ad.j_2(emptyList<Any?>(), 3)
                } else {
                    val flows = ArrayList<Flow<Any?>>(tracksMap.values.size)
                    for (t in tracksMap.values) {
                        val stateFlow = readState(t as hd.j0_2)
                        flows.add(TrackStateFlow(stateFlow, t, 1))
                    }
                    flowM = CombinedFlow(flows.toList().toTypedArray(), 1)
                }
                collector.emitAll(flowM)
                return Unit
            }
        }
    }

    // Reading the property while the flag is set leaves its StateFlow in the thread-local.
    private fun readState(track: hd.j0_2): StateFlow<Any?> {
        // The finally clears both thread-locals even if c throws, so a later read on this thread
        // starts with no flow and the flag off.
        val stateFlow = try {
            od.d_2.b.set(true)
            track.c()
            od.d_2.a.get()
        } finally {
            od.d_2.a.set(null)
            od.d_2.b.set(false)
        }
        // If c left nothing in the thread-local, this cast to a non-null type throws.
        return stateFlow as StateFlow<Any?>
    }
}

/** A track's muted flow paired with its source (WrappedFlow's kind 0). */
typealias SourcePairFlow = WrappedFlow

/** The per-track flows combined into one list (ArrayFlowCollector). */
typealias CombinedFlow = ArrayFlowCollector

/** A track's state flow as the combiner reads it: the values pass on unchanged. */
internal class TrackStateFlow(private val source: StateFlow<Any?>, val track: hd.j0_2, val kind: Int) : Flow<Any?> {
    /**
     * Collects the wrapped StateFlow directly; track and kind play no part in collection here.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) { source.collect(collector) }
}
