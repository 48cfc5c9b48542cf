/*
 * Runs one of thirty suspend bodies, chosen by caseId, against three untyped captured slots
 * (primary, secondary, tertiary), so one class can serve many launch sites. The caller invokes the
 * object with a receiver or scope, and invoke routes it to a private caseN that casts the slots to
 * the types it needs. The bodies publish results into Compose state (MutableState,
 * ProduceStateScope), poll or collect flows until cancelled, call ChatRepository and CommodityApi,
 * or cancel jobs and scopes. The secondary constructors only reorder their arguments into the
 * slots and ignore the continuation they receive.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import app.chat.CallInfo
import app.chat.Chat
import app.chat.StatusItemDto as ChatComponents
import app.chat.ChatMessage
import app.chat.ChatNotifications
import app.chat.ChatRepository
import app.chat.ConversationItem
import app.chat.IncomingRing as IncomingCall
import app.chat2.CancellationCallback
import app.chat2.MediaMetadataLoader
import app.chat2.ResponseCallback
import app.commodity.CommodityApi
import app.commodity.GeoFix
import app.commodity.NgnDeposit
import app.digest.StringUtils
import app.trade.MultiActionCallback
import kb.a
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The slots carry no types, so a wrong value placed in a slot fails only when invoke reaches the
 * cast in that case, as a ClassCastException. Only secondary is reassigned; caseId and tertiary
 * are fixed at construction.
 */
class ContinuationTask(
    val caseId: Int,
    var primary: Any?,
    var secondary: Any?,
    val tertiary: Any?
) : suspend (Any?) -> Any? {
    /**
     * The argument is the caller's receiver. Cases 3, 4, 8, 14 and 19 cast it to z1.y_2; 9, 23 and
     * 28 to CoroutineScope; 13, 15, 20, 21 and 24 to ProduceStateScope; 10 to a writer and 29 to
     * s0.v_2. Every other case ignores it, and every case returns Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        // Every caseId outside 0..28, negatives included, falls through to case29.
        return when (caseId) {
            0 -> case0(input)
            1 -> case1(input)
            2 -> case2(input)
            3 -> case3(input)
            4 -> case4(input)
            5 -> case5(input)
            6 -> case6(input)
            7 -> case7(input)
            8 -> case8(input)
            9 -> case9(input)
            10 -> case10(input)
            11 -> case11(input)
            12 -> case12(input)
            13 -> case13(input)
            14 -> case14(input)
            15 -> case15(input)
            16 -> case16(input)
            17 -> case17(input)
            18 -> case18(input)
            19 -> case19(input)
            20 -> case20(input)
            21 -> case21(input)
            22 -> case22(input)
            23 -> case23(input)
            24 -> case24(input)
            25 -> case25(input)
            26 -> case26(input)
            27 -> case27(input)
            28 -> case28(input)
            else -> case29(input)
        }
    }

    /**
     * A null deposit returns at once without polling. The loop also ends when another holder of
     * the same state sets done, noticed at the next check after a delay.
     */
    private suspend fun case0(input: Any?): Any? {
        val done = this.tertiary as MutableState<Boolean>
        val target = (this.primary as MutableState<NgnDeposit?>).value ?: return Unit
        val reference = target.reference
        // Poll the deposit every six seconds until it is reported as completed
        while (!done.value) {
            delay(6000L)
            // Only the exact string "completed" ends the loop; any other reply keeps polling, and
            // an exception from the call propagates out and stops it.
            if (CommodityApi.verifyNgnDeposit(reference) == "completed") {
                done.value = true
            }
        }
        return Unit
    }

    /**
     * Suspends only when the bounds are non-null and contentInView.N0 rejects them; otherwise it
     * returns at once. Once suspended, it stays suspended until the queued request resumes or
     * cancels the continuation.
     */
    private suspend fun case1(input: Any?): Any? {
        val node = this.secondary as d0.g_2
        val contentInView = node.p
        val currentBounds = d0.e_2(node, this.primary as f2.c1_2, this.tertiary as () -> m1.d_2?)
        val bounds = currentBounds()
        if (bounds != null && !contentInView.N0(bounds, contentInView.E)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = v.h_2(currentBounds, continuation)
                val queue = contentInView.x
                val requests = queue.a_2
                val requestBounds = currentBounds()
                // The bounds are read again inside the suspension; if they have become null in
                // between, the caller resumes immediately and nothing is queued.
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancellation callback holds both the queue and this request, and it is
                    // attached before the request is inserted.
                    continuation.invokeOnCancellation(CancellationCallback(27, queue, request))
                    // Walk the queued requests from the newest one and insert the new request after
                    // the first one whose bounds contain it, otherwise at the front
                    run enqueue@{
                        for (index in (0..requests.c - 1).reversed()) {
                            val queuedBounds = (requests.a[index] as v.h_2).a()
                            if (queuedBounds != null) {
                                val intersection = requestBounds.d(queuedBounds)
                                // If the intersection equals the new bounds, the new area lies
                                // inside the queued one. For example, new (10,10,20,20) inside
                                // queued (0,0,50,50) is placed right after that entry.
                                if (intersection == requestBounds) {
                                    requests.b(index + 1, request)
                                    return@enqueue
                                }
                                if (intersection != queuedBounds) {
                                    val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var last = requests.c - 1
                                    if (last <= index) {
                                        while (true) {
                                            (requests.a[index] as v.h_2).b.cancel(interrupted)
                                            if (last == index) {
                                                break
                                            }
                                            last++
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the queue is empty or no queued entry's bounds hold the new
                        // ones, so the request goes to index 0.
                        requests.b(0, request)
                    }
                    // contentInView.O0 is called only while its F flag is false, so adding to the
                    // queue does not call it again.
                    if (!contentInView.F) {
                        contentInView.O0()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The identity comes from nf.v_2.C() and is passed with the tertiary value to the S member of
     * the secondary object.
     */
    private suspend fun case2(input: Any?): Any? {
        val scope = (this.secondary as ed.v_2).S
        val identity = (this.primary as nf.v_2).C()
        val tertiary = this.tertiary as nf.e1_2
        scope.b(identity, tertiary)
        return Unit
    }

    private suspend fun case3(input: Any?): Any? {
        v.y1_2.d(
            input as z1.y_2,
            null,
            a0.x_2(5, this.primary as MutableState<Any?>, this.tertiary as (Any?) -> Any?),
            7
        )
        return Unit
    }

    /**
     * coroutineScope returns only after the block and every child it launches have completed, so
     * this case stays suspended that long.
     */
    private suspend fun case4(input: Any?): Any? {
        coroutineScope(
            ed.h_2(input as z1.y_2, this.primary as g0.i1_2, this.tertiary as k0.h0_2, null, 1)
        )
        return Unit
    }

    /**
     * Runs until the channel is closed or this coroutine is cancelled; consumeEach cancels the
     * channel when it leaves.
     */
    private suspend fun case5(input: Any?): Any? {
        // Every signal applies the pending global snapshot changes, if there are any
        (this.tertiary as ReceiveChannel<Unit>).consumeEach {
            // The flag is cleared for each signal, before the modified set is checked.
            g2.s1_2.b.set(false)
            // Only the check runs under the lock on e1.o_2.b. e1.o_2.a() is called after the lock
            // is released, and only when the set is non-null and its h() is true.
            val hasChanges = synchronized(e1.o_2.b) {
                val modified = (e1.o_2.i.get() as e1.c_2).h
                modified != null && modified.h()
            }
            if (hasChanges) {
                e1.o_2.a()
            }
        }
        return Unit
    }

    /**
     * Each step sits in its own runCatching, so a failed connect still tries the microphone, and
     * the camera only when call.video. runCatching also swallows CancellationException, and all
     * failures are dropped without a message.
     */
    private suspend fun case6(input: Any?): Any? {
        val call = this.primary as CallInfo
        val room = this.tertiary as yc.i1_2
        val participant = room.H
        runCatching {
            coroutineScope(ib.g_2(room, lc.a(), call.url, call.token, null))
        }
        runCatching {
            participant.D(hd.b0_2.MICROPHONE, true)
        }
        if (call.video) {
            runCatching {
                participant.D(hd.b0_2.CAMERA, true)
            }
        }
        return Unit
    }

    /**
     * The ring state is cleared and the notification cancelled whether or not fetchState returns
     * data. Only non-null data stores a CallInfo and navigates to "call". Video is on if either
     * side asks for it: a ring without video plus fetched video gives true.
     */
    private suspend fun case7(input: Any?): Any? {
        val incoming = this.primary as IncomingCall
        val extra = ChatRepository.fetchState(incoming.callId, incoming.caller)
        ChatRepository.incomingRing.value = null
        ChatNotifications.cancelCallNotification(this.secondary as Context)
        if (extra != null) {
            val openVideo = (this.primary as IncomingCall).video || extra.video
            ChatRepository.callInfo = CallInfo(extra.id, extra.room, extra.url, extra.token, openVideo, extra.title)
            q6.z_2.b(this.tertiary as q6.z_2, "call")
        }
        return Unit
    }

    /**
     * The gesture state is built from f2.f_2.v(scope).z before awaitEachGesture starts, so all
     * gestures in this loop share one instance.
     */
    private suspend fun case8(input: Any?): Any? {
        val scope = input as z1.y_2
        val gestureState = b0.e1_2(f2.f_2.v(scope).z)
        scope.awaitEachGesture(c0.h_2(this.primary as wa.c_2, gestureState, this.tertiary as g0.i1_2, null))
        return Unit
    }

    /**
     * snapshotFlow never completes on its own, so collect keeps this case suspended until the
     * coroutine is cancelled.
     */
    private suspend fun case9(input: Any?): Any? {
        val scope = input as CoroutineScope
        val state = this.primary as State<*>
        snapshotFlow(k0.y_2(state, 1)).collect(ed.h0_2(3, this.tertiary as s.c_2, scope))
        return Unit
    }

    /**
     * On failure the tertiary call is cancelled before the error is rethrown. A
     * CancellationException is passed on unchanged; any other Throwable is wrapped as "Receive
     * failed" with the original as its cause. Long.MAX_VALUE is passed as the limit.
     */
    private suspend fun case10(input: Any?): Any? {
        val call = this.tertiary as tb.b_2
        val writer = input as io.ktor.utils.io.a0_2
        try {
            io.ktor.utils.io.w_2.d(this.primary as io.ktor.utils.io.n_2, writer.a, Long.MAX_VALUE)
        } catch (e3: CancellationException) {
            call.cancel(e3)
            throw e3
        } catch (th: Throwable) {
            call.cancel(CancellationException("Receive failed", th))
            throw th
        }
        return Unit
    }

    /**
     * Waits for the secondary value in milliseconds. If this coroutine is cancelled during the
     * wait, nothing below runs. Otherwise it builds the URL text, reads the connect timeout from
     * the request's timeout map (null when there is no map or entry), logs, and cancels the
     * tertiary job with the timeout exception as cause.
     */
    private suspend fun case11(input: Any?): Any? {
        val request = this.primary as rb.c_2
        delay(this.secondary as Long)
        val url = request.a
        url.a()
        val builder = StringBuilder(256)
        n0.h_2.c(url, builder)
        val text = builder.toString()
        val timeouts = request.f.d(hb.g_2.a) as Map<*, *>?
        val timeout = timeouts?.get(kb.n0_2.a) as kb.o0?
        val connectTimeoutMillis = timeout?.a
        val exception: Throwable = kb.i0_2(text, connectTimeoutMillis, null)
        kb.r0_2.a.i("Request timeout: $url")
        val message = exception.message!!
        (this.tertiary as Job).cancel(CancellationException(message, exception))
        return Unit
    }

    /**
     * contact.phone must be non-null, or !! throws before the ring is attempted. The duration 0
     * equals Toast.LENGTH_SHORT.
     */
    private suspend fun case12(input: Any?): Any? {
        val contact = this.primary as ConversationItem
        val reached = ChatRepository.ringUser(this.secondary as String, n0.g_2.V(contact.phone!!))
        Toast.makeText(
            this.tertiary as Context,
            if (reached) "Ringing ${contact.name}\u2026" else "Couldn't reach ${contact.name}",
            0
        ).show()
        return Unit
    }

    /**
     * A blank secondary falls back to the tertiary, passed through StringUtils.resolveIfNeeded.
     * For example, secondary "  " with tertiary "x" publishes resolveIfNeeded("x"), and both blank
     * publishes an empty text.
     */
    private suspend fun case13(input: Any?): Any? {
        val producer = input as ProduceStateScope<String>
        var text = this.secondary as String
        val fallback = this.tertiary as String
        if (text.isBlank()) {
            text = if (fallback.isBlank()) "" else StringUtils.resolveIfNeeded(fallback)
        }
        producer.value = text
        return Unit
    }

    /**
     * Same call shape as case 3, but the callback goes in the second slot instead of the third,
     * and the final argument is 13 rather than 7.
     */
    private suspend fun case14(input: Any?): Any? {
        v.y1_2.d(
            input as z1.y_2,
            ResponseCallback(1, this.tertiary as ChatMessage, this.primary as MutableState<Any?>),
            null,
            13
        )
        return Unit
    }

    /**
     * The preview is looked up from the message's seq and the secondary string, and is published
     * whatever value it has, null included.
     */
    private suspend fun case15(input: Any?): Any? {
        val producer = input as ProduceStateScope<Any?>
        val text = ChatRepository.messagePreviewFor((this.tertiary as ChatMessage).seq, this.secondary as String)
        producer.value = text
        return Unit
    }

    /**
     * Only a non-null read overwrites the state, so a failed read leaves the earlier value in
     * place.
     */
    private suspend fun case16(input: Any?): Any? {
        val readDevice = ChatRepository.readDevice(this.tertiary as Context, this.secondary as String)
        if (readDevice != null) {
            (this.primary as MutableState<String>).value = readDevice
        }
        return Unit
    }

    /**
     * The description is written at most once: only while the primary flag is false, the title is
     * blank and the description is not. Setting the flag then blocks later writes, and a title
     * such as "Home" already typed is kept.
     */
    private suspend fun case17(input: Any?): Any? {
        val titleState = this.tertiary as MutableState<String>
        val address = this.primary as MutableState<Boolean>
        val fix = this.secondary as GeoFix
        val description = ChatRepository.reverseGeocode(fix.lat, fix.lng)
        if (!address.value && titleState.value.isBlank() && !description.isBlank()) {
            titleState.value = description
            address.value = true
        }
        return Unit
    }

    /**
     * The callback receives the found id, then the key twice; a null id skips it. Only secondary
     * and tertiary are read here.
     */
    private suspend fun case18(input: Any?): Any? {
        val key = this.secondary as String
        val conversationId = ChatRepository.findConversationId(key)
        if (conversationId != null) {
            (this.tertiary as (Any?, Any?, Any?) -> Any?)(conversationId, key, key)
        }
        return Unit
    }

    private suspend fun case19(input: Any?): Any? {
        v.y1_2.d(
            input as z1.y_2,
            null,
            MultiActionCallback(10, this.tertiary as ExoPlayer, this.primary as MutableState<Any?>),
            7
        )
        return Unit
    }

    /**
     * A null Uri publishes null without loading. Otherwise MediaMetadataLoader runs on
     * Dispatchers.IO, and its result is published after it returns.
     */
    private suspend fun case20(input: Any?): Any? {
        val producer = input as ProduceStateScope<Any?>
        val value = (this.primary as MutableState<Uri?>).value
        if (value == null) {
            producer.value = null
            return Unit
        }
        producer.value = withContext(Dispatchers.IO, MediaMetadataLoader(this.tertiary as Context, value, null, 0) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    /**
     * When hasPending is false, nothing is written and the produced state keeps its initial value.
     */
    private suspend fun case21(input: Any?): Any? {
        val producer = input as ProduceStateScope<Any?>
        if ((this.primary as Chat).hasPending) {
            producer.value = ChatRepository.fetchViewers((this.tertiary as ChatComponents).id)
        }
        return Unit
    }

    /**
     * finally guarantees that the interaction is removed from node.G and that f2.f_2.n(node) runs,
     * even when the call throws or the coroutine is cancelled.
     */
    private suspend fun case22(input: Any?): Any? {
        val interaction = this.tertiary as x.k_2
        val node = this.primary as q0.c_2
        val entries = node.G
        try {
            (this.secondary as q0.j_2).a()
        } finally {
            entries.g(interaction)
            f2.f_2.n(node)
        }
        return Unit
    }

    /**
     * The collector gets this scope and the tertiary value; collection lasts as long as the flow
     * does.
     */
    private suspend fun case23(input: Any?): Any? {
        val scope = input as CoroutineScope
        val interactions = (this.primary as x.i_2).a_2
        interactions.collect(ed.h0_2(4, this.tertiary as q0.a, scope))
        return Unit
    }

    /**
     * The collector gets the producer, the transition and the primary state, so each snapshot
     * change can update the produced value.
     */
    private suspend fun case24(input: Any?): Any? {
        val producer = input as ProduceStateScope<Any?>
        val transition = this.tertiary as s.o1_2
        snapshotFlow(r.o_2(transition, 0)).collect(
            ed.k_2(producer, transition, this.primary as MutableState<Any?>, 1)
        )
        return Unit
    }

    /**
     * Takes the second-to-last entry, so the back stack must hold at least two entries: [A, B, C]
     * gives B, and a single entry makes the index -1 and throws.
     */
    private suspend fun case25(input: Any?): Any? {
        val backStack = this.primary as MutableState<List<q6.k_2>>
        val backStackEntry = backStack.value[backStack.value.size - 2]
        (this.secondary as s.w0_2).O((this.tertiary as MutableFloatState).floatValue, backStackEntry)
        return Unit
    }

    /**
     * The same tertiary object is cast to both bc.s_2 and s.w0_2.
     */
    private suspend fun case26(input: Any?): Any? {
        val transitionState = this.tertiary as bc.s_2
        val seekable = transitionState as s.w0_2
        (s.s1_2.a as Lazy<e1.z_2>).value.d(seekable, s.g1_2.e, seekable.g)
        (seekable.k as Mutex).withLock {
            seekable.d = transitionState.n()
            seekable.j?.resume(transitionState.n())
            seekable.j = null
        }
        return Unit
    }

    /**
     * The tertiary scope is cancelled only after the secondary block returns normally; if the
     * block throws, this case does not cancel the scope.
     */
    private suspend fun case27(input: Any?): Any? {
        (this.secondary as suspend (Any?) -> Any?)(this.primary)
        (this.tertiary as CoroutineScope).cancel(s0.c_2())
        return Unit
    }

    /**
     * previous starts with a null element and is shared with the collector, so one emission's
     * value stays available when the next one arrives.
     */
    private suspend fun case28(input: Any?): Any? {
        val scope = input as CoroutineScope
        val previous = Ref.ObjectRef<Any?>()
        snapshotFlow(this.primary as () -> Any?).collect(
            ed.k_2(previous, scope, this.tertiary as suspend (Any?) -> Any?)
        )
        return Unit
    }

    /**
     * The tertiary value's n field and the receiver are passed as the two arguments to the primary
     * block.
     */
    private suspend fun case29(input: Any?): Any? {
        (this.primary as suspend (Any?, Any?) -> Any?)(
            (this.tertiary as s0.n_2).n,
            input as s0.v_2
        )
        return Unit
    }

    /** Three captured values as the launchers of kinds 7 and 12 pass them: (secondary, primary, tertiary). */
    constructor(a: Any?, b: Any?, c: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, b, a, c)

    /** Two captured values: kind 6 passes (primary, tertiary), kind 14 (tertiary, primary). */
    constructor(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, if (caseId == 6) a else b, null, if (caseId == 6) b else a)

    /** Kind 18: the conversation lookup for a key, then the callback. */
    constructor(context: Context, key: String, callback: ge.f_2, continuation: kotlin.coroutines.Continuation<*>?) :
        this(18, context, key, callback)

    /** Kind 1: bring-into-view of the bounds that block gives, in the node's coordinates. */
    constructor(coordinates: Any?, node: Any?, block: Function0<*>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(1, coordinates, node, block)
}
