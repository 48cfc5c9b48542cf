/*
 * Packs many unrelated suspend blocks into one coroutine class, choosing the block by switchId and
 * keeping its inputs in five untyped slots: pending, stateA, stateB, receiver and extra. A caller
 * builds an instance with one of the constructors. invoke then calls create, which copies the
 * slots into a fresh instance bound to the caller's continuation and, for most ids, stores the
 * lambda's first argument in pending (stateB for id 12). invokeSuspend starts runBody once, and
 * runBody casts the slots back to the types its branch expects, sometimes handing off to a private
 * helper. Each constructor and the branch it feeds must agree on which slot holds which value, or
 * the casts fail with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.http.plugins

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatRepository
import app.nav.AssetConfig
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import app.feed.AppUpdate
import app.feed.ListRepository
import app.chart.MediaUtils
import app.commodity.CommodityRepository
import app.commodity.Ride
import repository.TripRepository

/**
 * Acts as a two-argument function whose second argument is the continuation. What each slot means
 * depends on switchId, and pending and the two state slots are var because create fills them after
 * construction.
 */
class ExchangeCoroutine(
    var pending: Any?,
    var stateA: Any?,
    var stateB: Any?,
    val receiver: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?,
    val switchId: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Stays 0 until the first invokeSuspend. Once it is 1, a later resumption returns the finished
     * body's value instead of starting the body again.
     */
    var label = 0

    /**
     * Used for switchId 0: body lands in stateA, converter in stateB, serializer in receiver and
     * charset in extra, while pending stays null until create stores the invoke argument there.
     */
    constructor(
        converter: ac.k_2,
        body: Any?,
        serializer: KSerializer<*>,
        charset: Charset,
        completion: Continuation<Any?>?,
    ) : this(null, body, converter, serializer, charset, completion, 0)

    /**
     * Leaves pending null, so ids whose create must carry pending over from the old instance use
     * the seven-argument primary constructor instead.
     */
    constructor(
        stateA: Any?,
        stateB: Any?,
        receiver: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : this(null, stateA, stateB, receiver, extra, completion, switchId)

    /**
     * Only receiver and extra are kept; pending, stateA and stateB start null. Ids 12, 13, 16 and
     * 25 read no slots beyond receiver, extra and the one slot create fills.
     */
    constructor(
        receiver: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : this(null, null, null, receiver, extra, completion, switchId)

    /**
     * Used for switchId 19: target goes to pending, transitionState to receiver and transition to
     * extra, which are the slots updateProgress reads back.
     */
    constructor(
        transitionState: s.w0_2,
        target: Any?,
        transition: s.o1_2,
        completion: Continuation<Any?>?,
    ) : this(target, null, null, transitionState, transition, completion, 19)

    /**
     * Used for switchId 21: recomposer sits in stateB, runnerState in receiver and runnerClock in
     * extra. create later puts the invoke argument in pending, and runRecomposer casts it to
     * CoroutineScope.
     */
    constructor(
        recomposer: u0.k1_2,
        runnerState: u0.j1_2,
        runnerClock: u0.o0,
        completion: Continuation<Any?>?,
    ) : this(null, null, recomposer, runnerState, runnerClock, completion, 21)

    /**
     * Used for switchId 23, including the child coroutine that branch 9 starts; pointerScope,
     * onPress, onTap and pressScope fill stateA through extra in that order.
     */
    constructor(
        pointerScope: z1.y_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: v.t0_2,
        completion: Continuation<Any?>?,
    ) : this(null, pointerScope, onPress, onTap, pressScope, completion, 23)

    /**
     * p1 is forwarded to create as the value to store, and p2 must be the continuation, so any
     * other second argument fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as ExchangeCoroutine
        // For switchId 11 the body's own result is dropped and COROUTINE_SUSPENDED is returned in
        // its place; every other id hands invokeSuspend's result straight back.
        if (switchId == 11) {
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a new instance on every call, so each run has its own label and slots. Ids 1 to 8,
     * 13, 14, 15 and 19 ignore value. Any id not listed, 25 included, becomes a fresh id-25
     * instance holding only receiver and extra.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val copy = when (switchId) {
            // The typed constructor reshuffles its arguments, so passing stateB as converter and
            // stateA as body puts every slot back where it was; only pending changes.
            0 -> ExchangeCoroutine(stateB as ac.k_2, stateA, receiver as KSerializer<*>, extra as Charset, continuation)
                .also { it.pending = value }
            1, 2 -> ExchangeCoroutine(stateA, stateB, receiver, extra, continuation, switchId)
            3, 4, 5, 6, 7, 8 -> ExchangeCoroutine(pending, stateA, stateB, receiver, extra, continuation, switchId)
            9, 10, 11 -> ExchangeCoroutine(stateA, stateB, receiver, extra, continuation, switchId)
                .also { it.pending = value }
            // Both stateA and stateB of the old instance are dropped here, and the invoke argument
            // takes stateB, where branch 12 reads it as the frames it iterates.
            12 -> ExchangeCoroutine(receiver, extra, continuation, 12).also { it.stateB = value }
            13 -> ExchangeCoroutine(receiver, extra, continuation, 13)
            14 -> ExchangeCoroutine(pending, stateA, stateB, receiver, extra, continuation, 14)
            15 -> ExchangeCoroutine(stateA, stateB, receiver, extra, continuation, 15)
            16 -> ExchangeCoroutine(receiver, extra, continuation, 16).also { it.pending = value }
            17, 18, 20 -> ExchangeCoroutine(stateA, stateB, receiver, extra, continuation, switchId)
                .also { it.pending = value }
            // As with id 0, the typed constructor maps receiver, pending and extra back to the
            // same slots, so the target stays in pending and value is not used.
            19 -> ExchangeCoroutine(receiver as s.w0_2, pending, extra as s.o1_2, continuation)
            // Round-trips stateB, receiver and extra through the typed constructor and adds the
            // invoke argument as pending.
            21 -> ExchangeCoroutine(stateB as u0.k1_2, receiver as u0.j1_2, extra as u0.o0, continuation)
                .also { it.pending = value }
            22 -> ExchangeCoroutine(stateA, stateB, receiver, extra, continuation, 22).also { it.pending = value }
            // Round-trips stateA through extra unchanged; pending receives the invoke argument,
            // which startSession reads as its CoroutineScope.
            23 -> ExchangeCoroutine(
                stateA as z1.y_2,
                stateB as Function3<*, *, *, *>,
                receiver as Function1<*, *>,
                extra as v.t0_2,
                continuation,
            ).also { it.pending = value }
            24 -> ExchangeCoroutine(stateA, stateB, receiver, extra, continuation, 24).also { it.pending = value }
            else -> ExchangeCoroutine(receiver, extra, continuation, 25)
        }
        return copy as Continuation<Unit>
    }

    /**
     * getOrThrow runs before the label check, so a failure that the nested body resumes this
     * continuation with is rethrown here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // When runBody suspends and later finishes, it resumes this continuation. With label
        // already 1, the resumed value becomes the lambda's result rather than rerunning the body.
        if (label != 0) return value
        label = 1
        // The body runs as a nested suspend block that resumes this continuation with its result.
        return suspend { runBody() }.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * A branch's return value becomes the coroutine's result. That result is Unit for most ids and
     * the delegated call's result for ids 4, 5, 6 and 11.
     */
    private suspend fun runBody(): Any? {
        when (switchId) {
            // pending holds the channel that create stored from the invoke argument; the work
            // itself is done by the static a on ac.k_2, with stateB as its first argument.
            0 -> {
                val channel = pending as io.ktor.utils.io.u_2
                val body = stateA as Flow<*>
                val serializer = receiver as KSerializer<Any?>
                ac.k_2.a(stateB as ac.k_2, body, serializer, extra as Charset, channel)
                return Unit
            }
            // The three fetches run one after another, and each state is written as soon as its
            // call returns, so a call that throws leaves the states after it unchanged.
            1 -> {
                val asset = stateA as AssetConfig
                (stateB as MutableState<Any?>).value = CommodityRepository.fetchDetails(asset.symbol, 18)
                (receiver as MutableState<Any?>).value = CommodityRepository.fetchPrice(asset.symbol)
                (extra as MutableState<Any?>).value = CommodityRepository.fetchHistory(asset.symbol, "1h", 56)
                return Unit
            }
            // Clears the quote before validating. An empty, non-numeric, zero or negative amount,
            // such as "0" or "abc", therefore leaves the quote null and fetches nothing.
            2 -> {
                val amountInput = extra as State<String>
                val quoteState = receiver as MutableState<Any?>
                quoteState.value = null
                val amount = amountInput.value.toDoubleOrNull()
                if (amount == null || amount <= 0.0) {
                    return Unit
                }
                // Waits 350 ms before fetching. delay is cancellable, so cancelling this coroutine
                // during the wait means no quote request is made.
                delay(350L)
                quoteState.value = CommodityRepository.fetchQuote(stateA as String, stateB as String, amountInput.value)
                return Unit
            }
            // pending is a pair whose first element is the symbol and whose second is passed as
            // submitOrder's third argument; stateA is the amount.
            3 -> {
                val (symbol, to) = pending as Pair<*, *>
                val result = CommodityRepository.submitOrder(symbol as String, stateA as Double, to as String)
                (stateB as MutableState<Boolean>).value = false
                // stateB was already reset to false whatever the outcome. Success sets the
                // receiver flag, and failure stores result.message in extra instead.
                if (result.success) {
                    (receiver as MutableState<Boolean>).value = true
                } else {
                    (extra as MutableState<Any?>).value = result.message
                }
                return Unit
            }
            // Maps the ordinal of track.d to a track type: 0 to AUDIO, 1 to VIDEO, 2 to
            // UNRECOGNIZED. Any other ordinal throws NoWhenBranchMatchedException, and the engine
            // call's result is returned directly.
            4 -> {
                val engine = (pending as ed.v_2).I
                val cid = (stateA as hd.y_2).b.e()
                val track = stateB as hd.j0_2
                val trackName = track.b
                val trackType = when (track.d.ordinal) {
                    0 -> nf.q1_2.AUDIO
                    1 -> nf.q1_2.VIDEO
                    2 -> nf.q1_2.UNRECOGNIZED
                    else -> throw NoWhenBranchMatchedException()
                }
                return engine.d(cid, trackName, trackType, null, extra as nf.y1_2)
            }
            5 -> {
                return ed.v_2.z(pending as ed.v_2, stateA as String, stateB as he.v_2<*>, receiver as hd.f0_2, extra as nf.y1_2)
            }
            // The request is passed as both the first and the fourth argument, the chain starts at
            // index 0, and the last argument is true only when extra holds a non-null Bitmap.
            6 -> {
                val request = pending as p7.i_2
                val chain = k7.i_2(
                    request,
                    (stateA as f7.f_2).g,
                    0,
                    request,
                    stateB as q7.g_2,
                    receiver as f7.c_2,
                    extra as Bitmap? != null,
                )
                return chain.b(request)
            }
            // The finally block calls g0.w0_2.j on the field state whether the call completes,
            // throws or is cancelled.
            7 -> {
                val fieldState = pending as g0.z0_2
                try {
                    u0.d_2.c0(a0.s_2(stateA as MutableState<Any?>, 3))
                        .a(g0.u_2(fieldState, stateB as u2.z_2, receiver as k0.h0_2, extra as u2.l_2, 0))
                } finally {
                    g0.w0_2.j(fieldState)
                }
                return Unit
            }
            8 -> {
                val requester = pending as d0.c_2
                val fieldValue = stateA as u2.y_2
                val layoutState = (stateB as g0.z0_2).a
                val layoutResult = (receiver as g0.z1_2).a
                val offsetMapping = extra as u2.r_2
                val offset = offsetMapping.g(o2.h0_2.d(fieldValue.b))
                // An offset below the length uses its own rectangle, and a nonzero offset at or
                // past it uses the one before (length 5, offset 5 gives index 4). Offset 0 with
                // length 0 builds a rectangle at the origin instead.
                val rect = if (offset < layoutResult.a_2.a_2.a.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    val size = g0.l1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    // The packed size keeps only its low 32 bits, which become the fourth
                    // coordinate of a rectangle one unit wide.
                    m1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                return Unit
            }
            // coroutineScope waits for the id-23 child and anything it launches. create gives that
            // child the new scope as pending, and startSession passes it on.
            9 -> {
                val pointerScope = pending as z1.y_2
                val onPress = g0.r1_2(stateA as xe.c_2, stateB as MutableState<Any?>, receiver as x.i_2, null)
                val onTap = g0.m_2(extra as MutableState<Any?>, 3)
                coroutineScope(
                    ExchangeCoroutine(pointerScope, onPress, onTap, v.t0_2(pointerScope), null)
                        as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            // runCatching drops every failure, including the NullPointerException from a null
            // context and any cancellation thrown inside, so the branch always returns Unit.
            // Missing "handle" or "pub" keys fall back to the elvis default.
            10 -> {
                val context = stateA as Context?
                val chatId = stateB as String
                val attachments = receiver as ArrayList<*>
                val keys = extra as Map<*, *>
                runCatching {
                    val handle = keys["handle"] as String?
                    val pub = keys["pub"] as String?
                    ChatRepository.sendMessage(context!!, chatId, attachments, handle ?: "", pub ?: "")
                }
                return Unit
            }
            // The side job is launched only when h0.c_2.a is true. The optional stateB callback
            // sees the request before the session does.
            11 -> {
                val scope = pending as CoroutineScope
                val session = stateA as g2.s0_2
                val inputState = receiver as i0.c_2
                val node = i0.o_2(session.a_2)
                val request = i0.t_2(session.a_2, i0.b_2(extra as i0.p_2), node)
                if (h0.c_2.a) {
                    scope.launch(block = bd.b_2(inputState, node, null, 17) as suspend CoroutineScope.() -> Unit)
                }
                (stateB as ((Any?) -> Any?)?)?.invoke(request)
                inputState.c = request
                // The finally clears inputState.c even when session.a throws or is cancelled, so
                // the request is attached only while that call runs.
                return try {
                    session.a(request)
                } finally {
                    inputState.c = null
                }
            }
            // closeReason starts as ib.i_2.a_2, and only a received close frame can replace it.
            // The finally always closes the socket with closeReason.a_2 and closeReason.b; if that
            // close throws, webSocket.h!!.d() runs before the error is rethrown.
            12 -> {
                // Forwards outgoing frames to the OkHttp socket until a close frame arrives.
                val frames = stateB as ue.b_2
                val session = receiver as ib.h_2
                val factory = session.a_2
                val request = extra as of.u_2
                val listener = session.c.F() as of.d0_2
                val webSocket = (factory as of.s_2).c(request, listener) as bg.g_2
                var closeReason = ib.i_2.a_2
                try {
                    val iterator = ue.d_2((frames as ue.l_2).d)
                    while (iterator.b()) {
                        val frame = iterator.c() as io.ktor.websocket.o_2
                        // Binary frames are sent with 2 and text frames, decoded as UTF-8, with 1.
                        // Any frame that is neither these nor a close frame throws ib.m_2.
                        if (frame is io.ktor.websocket.j_2) {
                            val bytes = frame.b
                            webSocket.g(2, n8.g_2.s(bytes, bytes.size))
                            continue
                        }
                        if (frame is io.ktor.websocket.n_2) {
                            val text = String(frame.b, Charsets.UTF_8)
                            webSocket.g(1, n8.g_2.o(text))
                            continue
                        }
                        if (frame !is io.ktor.websocket.k_2) {
                            throw ib.m_2(frame)
                        }
                        // The !! throws when no reason can be read from the close frame. The code
                        // is looked up in io.ktor.websocket.a.c by reason.a_2, and an unknown code
                        // or CLOSED_ABNORMALLY keeps the default. The loop ends after any close
                        // frame.
                        val reason = x1.c_2.N(frame)!!
                        val code = io.ktor.websocket.a.c.get(reason.a_2) as io.ktor.websocket.a?
                        if (code != null && code != io.ktor.websocket.a.CLOSED_ABNORMALLY) {
                            closeReason = reason
                        }
                        break
                    }
                } finally {
                    try {
                        webSocket.b(closeReason.a_2, closeReason.b)
                    } catch (e: Throwable) {
                        webSocket.h!!.d()
                        throw e
                    }
                }
                return Unit
            }
            13 -> {
                // Answers every incoming ping with a pong until the channel closes.
                try {
                    // Errors while reading are handed to n0.c_2.L with the incoming channel before
                    // being rethrown. A normal end calls incoming.e(null), and a ue.r_2 thrown
                    // from any of this is swallowed so the branch returns Unit.
                    val incoming = receiver as ue.g_2
                    val outgoing = extra as ue.x_2
                    try {
                        val iterator = ue.d_2(incoming)
                        while (iterator.b()) {
                            val frame = iterator.c() as io.ktor.websocket.l_2
                            io.ktor.websocket.i_2.a_2.i("Received ping message, sending pong message")
                            // Each pong carries the ping's own payload, frame.b.
                            outgoing.z(io.ktor.websocket.m_2(frame.b, io.ktor.websocket.r_2.a))
                        }
                    } catch (e: Throwable) {
                        n0.c_2.L(incoming, e)
                        throw e
                    }
                    incoming.e(null)
                } catch (e: ue.r_2) {
                }
                return Unit
            }
            // receiver's flag goes false once the lookup returns, found or not. A non-null token
            // bumps counter by one through MediaUtils and passes the token, the lowercased text
            // before the first "@" and that text as typed, so a local part "Ab" yields "ab" and
            // "Ab".
            14 -> {
                val email = stateA as String
                val counter = extra as MutableState<Number>
                val token = ChatRepository.resolveAccount(email)
                (receiver as MutableState<Boolean>).value = false
                if (token != null) {
                    MediaUtils.setIncrementedValue(counter.value, 1, counter as u0.s0_2)
                    val onSignedIn = stateB as (String, String, String) -> Any?
                    onSignedIn(token, email.substringBefore("@").lowercase(), email.substringBefore("@"))
                }
                return Unit
            }
            15 -> {
                val itemState = stateB as MutableState<AppUpdate?>
                // The item is read back from the state after storing it. A null item sets the
                // receiver flag false, and extra becomes true after every load that doesn't throw.
                itemState.value = AppUpdate.from(ListRepository.load(stateA as String))
                val item = itemState.value
                (receiver as MutableState<Boolean>).value = item?.active ?: false
                (extra as MutableState<Boolean>).value = true
                return Unit
            }
            // Ids 16, 19, 20, 21, 23 and 24 run in the helpers below, which read the same slots.
            16 -> return transferBytes()
            17 -> {
                val state = pending as yc.d1_2
                val states = stateA as List<*>
                // An empty state list acts as no filter, so the stateB callback runs for every
                // state. Otherwise it runs only when the list contains the current state, with
                // receiver, extra and the state as arguments.
                if (states.isEmpty() || states.contains(state)) {
                    (stateB as suspend (Any?, Any?, Any?) -> Any?)(receiver, extra, state)
                }
                return Unit
            }
            18 -> {
                val progress = pending as Flow<*>
                val navigator = stateA as r6.i_2
                val backStack = stateB as State<List<q6.k_2>>
                val transitionProgress = receiver as u0.v0_2
                val inPredictiveBack = extra as MutableState<Boolean>
                var backStackEntry: q6.k_2? = null
                // With more than one back-stack entry, progress is reset to 0 and navigator.g is
                // called for the top entry and then for the one below it, before the flow is
                // collected.
                if (backStack.value.size > 1) {
                    transitionProgress.l(0.0f)
                    backStackEntry = backStack.value.lastOrNull()
                    navigator.g(backStackEntry!!)
                    navigator.g(backStack.value[backStack.value.size - 2])
                }
                try {
                    progress.collect(ed.k_2(backStack, inPredictiveBack, transitionProgress, 2))
                    // A normal end of the progress flow clears the flag and calls navigator.e on
                    // the saved top entry with false. Cancellation only clears the flag, so
                    // navigator.e is skipped.
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                        navigator.e(backStackEntry!!, false)
                    }
                } catch (e: CancellationException) {
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }
            19 -> return updateProgress()
            20 -> return loadAvatarFromUri()
            21 -> return runRecomposer()
            22 -> {
                val pointerScope = pending as v.l1_2
                val gestureState = stateA as v.g2_2
                val node = stateB as v.i_2
                val listener = receiver as v.d_2
                // gestureState.e is assigned before gestureState.a is called with two objects
                // built from node, the Job in extra, pointerScope and listener.
                gestureState.e = v.i_2.L0(node, listener)
                gestureState.a(d1.h_2(node, extra as Job, pointerScope, 15), c0.i_2(node, gestureState, listener, 11))
                return Unit
            }
            23 -> return startSession()
            24 -> return watchTripStatus()
            else -> {
                val room = receiver as yc.i1_2
                // Runs for id 25 and every other unlisted id. Holding room.N makes concurrent
                // calls take turns, so a later one finds the state already DISCONNECTED and skips
                // the teardown. The teardown sets that state before its other steps and ends by
                // cancelling room.t.
                room.N.withLock {
                    val disconnected = yc.d1_2.DISCONNECTED
                    if (room.h() != disconnected) {
                        room.Q.b()
                        room.L = false
                        room.t(disconnected)
                        yc.i1_2.a(room)
                        room.a_2.e("Normal Closure")
                        room.H.p()
                        room.w.x(vc.o_2(), room.t).t()
                        room.t.cancel(null)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Reads packets from source.a until its g() reports true, copies each to the writer while the
     * writer's output is open, and appends every packet to buffer. At the end target.a.g0 gets
     * either the whole buffer or, on any failure, an se.q_2 wrapping the error, which is then
     * rethrown. A non-null cause from source.a.d() is thrown and so takes that same failure path.
     */
    private suspend fun transferBytes(): Any? {
        val target = extra as nb.a
        val source = receiver as nb.b_2
        val writer = pending as io.ktor.utils.io.a0_2
        val buffer = bf.a()
        try {
            while (true) {
                if (source.a.g()) {
                    val cause = source.a.d()
                    if (cause != null) {
                        throw cause
                    }
                    (target.a as se.n_2).g0(bf.j_2.d(buffer, -1))
                    return Unit
                }
                // When the count read through e().a().c is zero, f(1) is called first, and the
                // count is read again for the h call that returns the packet.
                if (source.a.e().a().c.toInt() == 0) {
                    source.a.f(1)
                }
                val packet = io.ktor.utils.io.w_2.h(source.a, source.a.e().a().c.toInt()) as bf.i_2
                // Copies the packet to the writer while it is open; a failure there doesn't stop buffering.
                try {
                    val output = writer.a as io.ktor.utils.io.k_2
                    if (!output.j()) {
                        output.i().g(packet.peek())
                        io.ktor.utils.io.w_2.e(output)
                        output.b()
                    }
                } catch (ignored: Exception) {
                }
                // The copy above went through packet.peek(), and the packet is appended here
                // regardless, so the buffer receives every packet even when the writer is closed
                // or fails.
                buffer.g(packet)
            }
        } catch (e: Throwable) {
            (target.a as se.n_2).g0(se.q_2(e, false))
            throw e
        }
    }

    /**
     * When pending differs from the target stored in seekable.b, the transition is pointed at it,
     * its time is set to 0, the previous target is recorded, and b is updated. A target that
     * differs from the value read under seekable.k then triggers u0.d_2.K(context).u(seekable.q)
     * when seekable.m is Long.MIN_VALUE, or seekable.M() otherwise. If seekable.c already equals
     * the target the method stops; otherwise it prepares an animation of the remaining fraction
     * and moves to the target.
     */
    private suspend fun updateProgress(): Any? {
        val transition = extra as s.o1_2
        val target = pending
        val seekable = receiver as s.w0_2
        val previous = seekable.b.value
        if (target != previous) {
            s.w0_2.H(seekable)
            seekable.Q(0.0f)
            transition.q(target)
            transition.o(0L)
            seekable.A(previous)
            seekable.b.value = target
        }
        val settled = seekable.k.withLock { seekable.d }
        if (target != settled) {
            if (seekable.m == Long.MIN_VALUE) {
                u0.d_2.K(context).u(seekable.q)
            } else {
                seekable.M()
            }
            s.w0_2.L(seekable)
        }
        val fraction = seekable.h
        if (seekable.c.value == target) {
            return Unit
        }
        if (fraction.k() < 1.0f) {
            val current = seekable.p
            if (current == null || current.b != null) {
                val spec = current?.b
                // The guard admits either no current animation, which starts from s.w0_2.x, or one
                // with a spec, whose h derives the velocity from that animation's fields.
                var initialVelocity = s.w0_2.x
                if (current != null && spec != null) {
                    initialVelocity = spec.h(current.a, current.e, s.w0_2.y, current.f ?: initialVelocity) as s.l_2
                } else if (current != null && current.a != 0L) {
                    val duration = current.g
                    val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        initialVelocity = s.l_2(1.0f / seconds)
                    }
                }
                // A missing animation is replaced by a new s.n0_2. The chosen one restarts from
                // the current fraction, with a at 0 and duration seekable.f.
                val animation = current ?: s.n0_2()
                val start = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.k()
                start.e(fraction.k(), 0)
                animation.g = seekable.f
                val totalDuration = animation.g
                animation.a = 0L
                animation.f = initialVelocity
                // The remaining time is (1 - fraction) times the full duration, passed through
                // je.a.c0, so a fraction of 0.25 with a duration of 400 gives 300 before that
                // call.
                animation.h = je.a.c0((1.0 - fraction.k()) * totalDuration)
                seekable.p = animation
            }
        }
        s.w0_2.J(seekable)
        seekable.A(target)
        s.w0_2.K(seekable)
        seekable.Q(0.0f)
        return Unit
    }

    /**
     * Sets the uploading flag first and clears it on each of the three return paths. Those are no
     * bytes (a failed or null stream, or a read error caught by runCatching), a null or blank
     * upload URL, and the end. The whole stream is read into memory, and the counter grows by one
     * only when updateProfile returns true.
     */
    private suspend fun loadAvatarFromUri(): Any? {
        val counter = extra as MutableState<Number>
        val context = stateA as Context
        val uploading = stateB as MutableState<Boolean>
        uploading.value = true
        val uri = receiver as Uri
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull()
        if (bytes == null) {
            uploading.value = false
            return Unit
        }
        val url = ChatRepository.uploadImage(context, bytes, "avatar.jpg")
        if (url == null || url.isBlank()) {
            uploading.value = false
            return Unit
        }
        if (ListRepository.updateProfile(url, "", "")) {
            MediaUtils.setIncrementedValue(counter.value, 1, counter as u0.s0_2)
        }
        uploading.value = false
        return Unit
    }

    /**
     * Under recomposer.b the run is refused by rethrowing a stored close cause, or by
     * IllegalStateException when the state is ShuttingDown or lower or another job is already in
     * c. Otherwise it records the calling scope's job and calls t(), then adds an observer to
     * e1.o_2.g by replacing that collection under its lock and appends info to the shared set in
     * u0.k1_2.v. The finally disposes the observer handle, clears c only if it still holds this
     * job, calls t(), and passes info to u0.n0_2.b.
     */
    private suspend fun runRecomposer(): Any? {
        val job = (pending as CoroutineScope).coroutineContext.job
        val recomposer = stateB as u0.k1_2
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.r.value as u0.h1_2) <= u0.h1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.t()
        }
        val observer = a0.l_2(recomposer, 22)
        e1.o_2.f(e1.m_2.d)
        synchronized(e1.o_2.b) {
            e1.o_2.g = (e1.o_2.g as Collection<Any?>) + observer
        }
        val observerHandle = a6.l_2(observer, 3)
        // Adds this recomposer's info to the shared running set, retrying until the update wins.
        val info = recomposer.u
        // updated.a is kept as the first key and updated.b, the last key, becomes info. The old
        // last entry keeps its first link and gains info as its second, info gets the old last key
        // and the end marker, and an empty set starts with info as both ends. If info is already
        // present, updated stays identical to current and the loop exits without a write;
        // otherwise g must swap current for updated, and a lost race reads v again.
        while (true) {
            val current = u0.k1_2.v.value as x0.e_2
            var updated = current as a1.b_2
            val endOfChain = b1.b_2.a
            val links = updated.c
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = a1.b_2(info, info, links.b(info, a1.a(endOfChain, endOfChain)))
                } else {
                    val last = updated.b
                    val lastLinks = links.get(last)!! as a1.a
                    updated = a1.b_2(
                        updated.a,
                        info,
                        links.b(last, a1.a(lastLinks.a, info)).b(info, a1.a(last, endOfChain)),
                    )
                }
            }
            if (current === updated || u0.k1_2.v.g(current, updated)) {
                break
            }
        }
        try {
            // Takes the composer list under the lock and calls q() on each composer outside it.
            val composers = synchronized(recomposer.b) { recomposer.w() }
            for (index in 0 until composers.size) {
                (composers[index] as u0.s_2).q()
            }
            coroutineScope(
                s0.k_2(receiver as u0.j1_2, extra as u0.o0, null, 3) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            observerHandle.j()
            synchronized(recomposer.b) {
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            u0.n0_2.b(recomposer.u)
        }
        return Unit
    }

    /**
     * pending is the scope that create stored from the invoke argument. It and the three callbacks
     * are bundled in v.t1_2 and run by n0.e_2.v against pointerScope.
     */
    private suspend fun startSession(): Any? {
        val scope = pending as CoroutineScope
        val pointerScope = stateA as z1.y_2
        n0.e_2.v(
            pointerScope,
            v.t1_2(scope, stateB as Function3<*, *, *, *>, receiver as Function1<*, *>, extra as v.t0_2, null),
        )
        return Unit
    }

    /**
     * Requires an active trip, since activeTrip.value!! throws on null, and a failed action only
     * sets the message. A refetched trip whose status is "completed" clears the active trip, any
     * other refetched trip replaces it, and a null refetch leaves it as it was. Only the
     * "complete" action then sets the message and reloads the list, keeping the old list if the
     * reload throws.
     */
    private suspend fun watchTripStatus(): Any? {
        val trips = extra as MutableState<List<*>>
        val message = receiver as MutableState<String?>
        val action = stateA as String
        val activeTrip = stateB as MutableState<Ride?>
        if (!TripRepository.performAction(activeTrip.value!!.id, action)) {
            message.value = "Action failed"
            return Unit
        }
        val updated = TripRepository.fetchTrip(activeTrip.value!!.id)
        if (updated != null) {
            activeTrip.value = if (updated.status == "completed") null else updated
        }
        if (action != "complete") {
            return Unit
        }
        message.value = "Trip complete"
        val result = runCatching { TripRepository.fetchTrips() as List<*> }
        trips.value = result.getOrDefault(trips.value)
        return Unit
    }
}
