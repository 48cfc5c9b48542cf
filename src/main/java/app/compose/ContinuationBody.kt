/*
 * Holds the bodies of many unrelated suspend blocks in one class: each instance stores a captured
 * object, an optional integer argument and a case number, and invokeSuspend casts the captured
 * object to the type its case expects before running that block. Calling the instance as a
 * function builds a fresh copy with the same captured values and runs it, so the receiver passed
 * in is ignored. Cases share no state with each other, and a captured object of the wrong type for
 * its case throws on the cast.
 */
package app.compose

import android.os.SystemClock
import app.compose.CallRingNotifications as ChatNotifications
import app.chat.ChatRepository
import app.chat.IncomingCall
import app.commodity.SuspendTask
import app.chat.CallInfo as ActiveCallState
import app.coroutines.Coroutines
import app.coroutines.EventBus
import app.feed.ListRepository
import app.feed.Value
import app.media.MediaListUtils
import app.ride.ui.BaseTask
import app.ride.ui.ExecutorEntry
import androidx.compose.foundation.lazy.LazyListState as DataHolder
import app.stream.ClassifiedsRepository
import io.livekit.android.room.RegionInfo
import java.io.EOFException
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.Job

/** Bodies of several suspend blocks; [caseIndex] picks the block to run. */
class ContinuationBody(
    private val captured: Any?,
    private val argument: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /**
     * Used by blocks that need no integer argument; argument is then 0.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(captured, 0, completion, caseIndex)

    /**
     * The receiver is discarded, and each call runs on a new instance built with a null
     * completion.
     */
    override suspend operator fun invoke(receiver: Any?): Any? =
        ContinuationBody(captured, argument, null, caseIndex).invokeSuspend()

    /**
     * Most cases return Unit. Cases 5, 10 and 12 return their callee's result, case 17 returns a
     * region value or null, and case 14 never returns normally.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val g1 = captured as DataHolder
                val f = argument
                // argument is the target index and the offset is always reset to 0. For example,
                // at index 3 with offset 0, a target of 3 keeps the pending scroll job, while a
                // target of 5, or an offset of 12, cancels it.
                val b = g1.position
                // Moving to a different position cancels whatever is pending.
                if (b.index.intValue != f || b.offset.intValue != 0) {
                    g1.scrollJob.cancel()
                }
                b.update(f, 0)
                b.lastKey = null
                // remeasurer may be null, in which case only the stored position changes.
                val h = g1.remeasurer
                if (h != null) {
                    h.remeasure()
                }
                return Unit
            }
            1 -> {
                val g1 = captured as IncomingCall
                Coroutines.scope(SuspendTask(g1, null, 1))
                return Unit
            }
            2 -> {
                val g1 = captured as ClassifiedsRepository
                // Builds a pipeline: a source observed from the repository is transformed through
                // a StepBlock that wraps LoadStep case 12, then collected into a
                // ClassifiedsCollector for the same repository.
                val source = MediaUpdateBlock.observe(androidx.lifecycle.l0(g1, 2))
                val step = LoadStep(g1, null, 12)
                val flow = Flows.transform(source, StepBlock(step, null))
                flow.collectInto(ClassifiedsCollector(g1))
                return Unit
            }
            3 -> {
                var g1: Long = 65000
                Coroutines.delay(g1)
                // After the wait, drop the call if it is still the active one.
                val o = ChatRepository.activeCall
                // captured is the id of the call this wait was started for. A null or different
                // active call leaves all state untouched, so a newer call is not cleared.
                val value = o.value as ActiveCallState?
                if (value?.callId == captured as String) {
                    ChatRepository.clearCall(captured)
                    o.value = null
                    val y = ChatRepository.context
                    // Notifications are refreshed only when the repository holds a context.
                    if (y != null) {
                        ChatNotifications.refresh(y)
                    }
                }
                return Unit
            }
            4 -> {
                val g1 = captured as BaseTask
                val h = g1.executors
                try {
                    // If the context has no Job, the !! throws, but the finally block still runs.
                    val f = g1.coroutineContext[Job]!!
                    f.join()
                }
                finally {
                    // Release every executor once the job is over, also on failure.
                    val iterator = h.entries.iterator()
                    while (iterator.hasNext()) {
                        // Each entry's dispatcher is closed before its thread pool is shut down.
                        // shutdown lets queued tasks finish but rejects new ones.
                        val entry = iterator.next()
                        (entry.value as ExecutorEntry).dispatcher.close()
                        ((entry.value as ExecutorEntry).executor.get() as ThreadPoolExecutor).shutdown()
                    }
                }
                return Unit
            }
            5 -> {
                var g1 = captured as io.ktor.utils.io.n_2
                var f = 1
                return g1.f(f)
            }
            6 -> {
                var g1 = captured as app.compose.Reader
                var b = g1.source
                var d = g1.buffer
                // read starts at 0, so the loop runs whenever the buffer is short. Each pass sets
                // read to -1 first, so an EOFException ends the loop just like end of input.
                // Example: with argument 8 and size 5, a read that adds 3 ends the loop with the
                // source still open.
                var read: Long = 0
                // Fill the buffer up to the wanted size, stopping at end of input.
                while (BufferUtils.size(d) < argument && read >= 0L) {
                    read = -1L
                    try {
                        read = b.read(d, Long.MAX_VALUE)
                    }
                    catch (e: EOFException) {
                    }
                }
                // Only an end of input reached inside the loop gets here; a buffer that was
                // already large enough leaves read at 0. The source is closed, readJob is
                // completed and closed is set, in that order.
                if (read == -1L) {
                    b.close()
                    g1.readJob.complete()
                    g1.closed = io.ktor.utils.io.x_2(null)
                }
                return Unit
            }
            7 -> {
                val g1 = captured as app.compose.Session
                var c = g1.firstState
                var d = g1.secondState
                var n = app.compose.Tracker(3, null)
                // Combines both states with a Tracker and drops repeated values. Each remaining
                // value goes to SuspendTask case 3 for this session.
                var e = Flows.distinct(app.compose.Combined(c, d, n))
                Flows.collectWith(e, SuspendTask(g1, null, 3))
                return Unit
            }
            8 -> {
                var it = (captured as Value).id
                ListRepository.load(it)
                return Unit
            }
            9 -> {
                // Same wait as case 3, then the captured Runner runs.
                var g1: Long = 65000
                Coroutines.delay(g1)
                (captured as app.compose.Runner).run()
                return Unit
            }
            10 -> {
                // A fresh Box is made on every run, so no held value is shared between runs.
                var t = app.compose.Box()
                var g1 = captured as app.compose.Holder
                var a = g1.source.events
                return EventBus.collect(a, app.compose.Handler(6, t, g1))
            }
            11 -> {
                var g1 = captured as app.compose.Store
                app.compose.Store.process(g1)
                return Unit
            }
            12 -> {
                // Three fresh Boxes are made per run, as in case 10.
                var t = app.compose.Box()
                var t1 = app.compose.Box()
                var t3 = app.compose.Box()
                var g1 = captured as app.compose.Screen
                var a = g1.source.events
                return EventBus.collect(a, StateCollector(t, t1, t3, g1, 2))
            }
            13 -> {
                var g1 = captured as app.compose.Item
                android.support.v4.media.session.b0(g1, null)
                return Unit
            }
            14 -> {
                var g1 = captured as app.compose.Timer
                // Waits for the first tick before entering the loop. When ticks is null, the
                // receive is skipped.
                g1.ticks?.receive()
                // Runs until cancelled.
                while (true) {
                    // On each tick, a set current is closed only after MediaUpdateBlock.await with
                    // DEFAULT resumes; an unset one is left alone.
                    if (g1.current != null) {
                        var e = app.compose.Mode.DEFAULT
                        MediaUpdateBlock.await(e)
                        (g1.current as app.compose.Closer?)?.close()
                    }
                    g1.ticks?.receive()
                }
            }
            15 -> {
                var g1 = captured as app.compose.Dispatcher
                g1.dispatch()
                return Unit
            }
            16 -> {
                var g1 = captured as app.compose.Provider
                g1.refresh()
                return Unit
            }
            17 -> {
                val g1 = captured as RegionSettingsHolder
                // attemptedRegions persists across calls, so every region handed out is excluded
                // from later calls.
                val g2 = g1.attemptedRegions
                // URLs that are not cloud domains fail before any fetch is made.
                if (!CloudDomains.isCloud(g1.url)) {
                    throw IllegalStateException("Region availability is only supported for LiveKit Cloud domains")
                } else {
                    // Region settings are fetched again once they are older than 30 s.
                    if (g1.settings == null || SystemClock.elapsedRealtime() - g1.fetchedAt > 30000) {
                        g1.fetchRegionSettings()
                    }
                    // settings is read again after a possible fetch. If it or its region list is
                    // still null, null is returned.
                    var settings = g1.settings
                    if (settings != null) {
                        var a = settings.a
                        if (a != null) {
                            // Regions not tried yet.
                            var arrayList = ArrayList<Any?>()
                            var iterator = a.iterator()
                            // Regions are matched on b rather than by identity. Example: settings
                            // hold regions with b values X, Y and Z, and Y was already tried, so X
                            // and Z remain.
                            outer@ while (iterator.hasNext()) {
                                var it = iterator.next()
                                val info = it as RegionInfo
                                var attempted = g2.iterator()
                                while (attempted.hasNext()) {
                                    if ((attempted.next() as RegionInfo).b == info.b) {
                                        continue@outer
                                    }
                                }
                                arrayList.add(it)
                            }
                            // Once every region has been tried, the list is empty and null is
                            // returned.
                            if (!arrayList.isEmpty()) {
                                val g = MediaListUtils.pick(arrayList) as RegionInfo
                                // The pick is recorded before returning, so the next call skips
                                // it.
                                g2.add(g)
                                // The message is built only when DEBUG compares at or after
                                // LogConfig.level.
                                if (app.compose.Level.DEBUG.compareTo(LogConfig.level) >= 0) {
                                    Logger.log(app.compose.Level.DEBUG, null, "next region: $g")
                                }
                                return g.b
                            }
                        }
                    }
                    return null
                }
            }
            else -> {
                // Any case number not listed runs the delegate's block, with the delegate itself
                // as the argument.
                val g1 = captured as app.compose.Delegate
                g1.block(g1)
                return Unit
            }
        }
    }
}
