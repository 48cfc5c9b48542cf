/*
 * Adapts one FlowCollector to one of several behaviours chosen by an integer mode, with callback
 * and collectorContext holding whatever objects that mode needs. The three secondary constructors
 * fix modes 9, 7 and 8: a one-time START trigger, a filter that drops repeated values and a filter
 * that stops the upstream when a predicate fails; any other mode comes through the primary
 * constructor. Each emit casts value, callback and collectorContext to the types its branch
 * expects, so a mode paired with the wrong arguments fails with a ClassCastException on the first
 * emission. Several branches update state kept in the context or callback, such as a counter, a
 * list or a flag, before they forward or signal anything.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import r0.e3_2

class CollectorAdapter(val mode: Int, val callback: Any?, val collectorContext: Any?) : FlowCollector<Any?> {

    /**
     * Mode 9 keeps started as the context, so emitStart can test and set its flag, and sends START
     * to the collector.
     */
    constructor(started: he.r_2, collector: FlowCollector<Any?>) : this(9, collector, started)

    /**
     * Mode 7 does not keep distinct; previous stays the context and carries the last forwarded
     * value from one emission to the next.
     */
    constructor(distinct: ve.d_2, previous: he.v_2<Any?>, collector: FlowCollector<Any?>) : this(7, collector, previous)

    /**
     * Mode 8 keeps the predicate as the context and the downstream collector as the callback.
     */
    constructor(predicate: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(8, collector, predicate)

    override suspend fun emit(value: Any?) {
        
        when (mode) {
            // Pairs each Boolean with the fixed source held in the context, so true becomes (true,
            // source).
            0 -> {
                callback as FlowCollector<Any?>
                val muted = value as Boolean
                val source = collectorContext as hd.f0_2
                callback.emit(Pair(muted, source))
            }
            1 -> {
                val event = value as x.h_2
                val impl = collectorContext as g0.a1_2
                val result = callback as p.y_2
                // f, d and k events are passed whole to result.a, while g, e, l and j events pass
                // only their a field to result.c.
                when (event) {
                    is x.f_2,
                    is x.d_2,
                    is x.k_2 -> result.a(event)
                    is x.g_2 -> result.c(event.a)
                    is x.e_2 -> result.c(event.a)
                    is x.l_2 -> result.c(event.a)
                    is x.j_2 -> result.c(event.a)
                }
                // One bit for each kind of interaction still held.
                val content = result.a_2
                val size = result.b
                var flags = 0
                // Only the first size slots of content are scanned; for example, one d and one k
                // event give 1 or 4 = 5.
                for (i in 0 until size) {
                    when (content[i] as x.h_2) {
                        is x.f_2 -> flags = flags or 2
                        is x.d_2 -> flags = flags or 1
                        is x.k_2 -> flags = flags or 4
                    }
                }
                impl.a.l(flags)
            }
            2 -> {
                val result = callback as FlowCollector<Any?>
                val event = value as Pair<*, *>
                val audioTrack = collectorContext as hd.g_2
                // The !! throws a NullPointerException when j is null, before anything is emitted.
                audioTrack.j!!
                val returnValue = setOf(
                    nf.j_2.TF_ECHO_CANCELLATION,
                    nf.j_2.TF_NOISE_SUPPRESSION,
                    nf.j_2.TF_AUTO_GAIN_CONTROL
                )
                // All three features are reported whatever the event holds.
                if (event.first != null) throw ClassCastException()
                event.second as Boolean
                result.emit(returnValue)
            }
            3 -> {
                val world = (value as m1.c_2).a
                val traits = callback as s.c_2
                // The work is handed to se.z_2.v with collectorContext only when both the stored
                // and the new value pass P and their f results differ; otherwise the new value is
                // wrapped again and stored at once.
                if (wf.l_2.P((traits.d() as m1.c_2).a) && wf.l_2.P(world) &&
                    m1.c_2.f((traits.d() as m1.c_2).a) != m1.c_2.f(world)
                ) {
                    se.z_2.v(
                        collectorContext as se.x_2,
                        null,
                        d3.g_2(traits, world, null, 1),
                        3
                    )
                } else traits.e(m1.c_2(world))
            }
            4 -> {
                val configurator = value as x.h_2
                val session = callback as q0.a
                when (configurator) {
                    is x.k_2 -> {
                        // The factory is built from session.g on the first k event and cached in
                        // session.h, so later events reuse it.
                        val factories = session.h ?: q0.t_2.a(session.g).also {
                            session.h = it
                        }
                        val timeAnimator = factories.a(session)
                        timeAnimator.b(
                            configurator,
                            session.c,
                            session.l,
                            session.m,
                            (session.e.value as n1.v_2).a,
                            (session.f.value as q0.f_2).d,
                            session.n
                        )
                        // Storing the animator lets a later l or j event reach it through
                        // session.j.
                        session.j.value = timeAnimator
                    }
                    is x.l_2,
                    is x.j_2 -> {
                        (session.j.value as q0.n_2?)?.d()
                    }
                    else -> session.b.k(configurator, collectorContext as se.x_2)
                }
            }
            5 -> {
                val event = value as x.h_2
                val receiver = callback as q0.p_2
                when {
                    event is x.m_2 -> {
                        // An m event skips the scope and goes to N0 when E is set, otherwise to
                        // F.a.
                        if (receiver.E) receiver.N0(event) else receiver.F.a(event)
                    }
                    else -> {
                        val scope = collectorContext as se.x_2
                        // The object in y is built on first use from x and q, and
                        // f2.f_2.n(receiver) runs before it is cached.
                        val synth = receiver.y
                            ?: n4.m_2(receiver.x, receiver.q).also {
                                f2.f_2.n(receiver)
                                receiver.y = it
                            }
                        synth.k(event, scope)
                    }
                }
            }
            6 -> {
                val event = value as x.h_2
                val event1 = callback as he.t_2
                // A k event raises the count and an l or j event lowers it; for example, two k
                // events and then one l leave 1, so the state is still connected.
                when (event) {
                    is x.k_2 -> event1.a++
                    is x.l_2,
                    is x.j_2 -> event1.a--
                }
                // The context is written and f2.f_2.o is called only when the connected state
                // differs from the stored t.
                when (val isConnected = event1.a > 0) {
                    (collectorContext as e3_2).t -> Unit
                    else -> {
                        collectorContext.t = isConnected
                        f2.f_2.o(collectorContext)
                    }
                }
            }
            7 -> {
                // Passes a value on only when it differs from the previous one.
                val state = collectorContext as he.v_2<Any?>
                val value1 = state.a
                // The value we.c_2.b counts as nothing passed yet, so the first value always goes
                // through; after that the check is equality, not identity.
                if (value1 === we.c_2.b || value1 != value) {
                    state.a = value
                    (callback as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val predicate = collectorContext as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (callback as FlowCollector<Any?>).emit(value)
                } else {
                    // Stops the upstream once the predicate fails.
                    throw we.a(this)
                }
            }
            9 -> emitStart((value as Number).toInt())
            else -> {
                // Any mode outside 0 to 9 keeps a list of d events, removes the item an e event
                // carries, and sets the context to true while the list is not empty.
                val event = value as x.h_2
                val result = callback as ArrayList<Any?>
                when (event) {
                    is x.d_2 -> result.add(event)
                    is x.e_2 -> result.remove(event.a)
                }
                (collectorContext as u0.s0_2).value = !result.isEmpty()
            }
        }
    }

    // Emits START once, as soon as there is a subscriber.
    suspend fun emitStart(value: Int) {
        // Counts of zero or less are ignored, and the flag in the context makes START go out only
        // for the first positive count.
        if (value > 0) {
            val room = collectorContext as he.r_2
            if (!room.a) {
                room.a = true
                (callback as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

}
