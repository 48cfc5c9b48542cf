/*
 * Packs many small suspending blocks into one two-argument suspend function object. The body to
 * run is chosen by stateId, and its inputs are kept in receiver, firstArg and secondArg. A caller
 * invokes it with a value and a continuation. invoke builds a fresh copy through create, which
 * decides per stateId whether that value becomes the receiver, and then starts the body. Each body
 * is a tiny state machine over label: it stores the next label, makes one nested suspending call,
 * and returns COROUTINE_SUSPENDED if that call suspends, so the later resume re-enters the same
 * body at its finishing step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tasks

import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import app.actions.CollectTask
import app.actions.DragAction
import app.api.ChatApi
import app.calls.RtcTask
import app.chat2.DragBlock
import app.chat2.DragCallback
import app.chat2.DragController
import app.chat2.DragNode
import app.chat2.DragSession
import app.chat2.GestureHandler
import app.chat2.GestureInput
import app.chat2.GestureTask
import app.chat2.SuspendTask as ChatSuspendTask
import app.effects.EffectTask
import app.geometry.Point
import app.location.LocationService
import app.commodity.SupplyListing as TrackedItem
import app.pointer.PointerDown
import app.press.PressTask
import app.ride.ui.GestureLoops
import app.ride.ui.MarketScreens
import app.rtc.PeerTransport
import app.state.StateCollector
import app.state.StateRunner
import app.notice.SupportScreens
import app.util.StateUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver

/**
 * A SuspendLambda of arity 2 whose stateId is fixed at construction. receiver and label stay
 * mutable so that create can fill in the receiver on a copy and each run can record where it must
 * resume.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendTask(
    var receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val stateId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. 0 means not yet started, and 1 (or 2 in state 4) means a
     * nested call was started and its result comes next. Any other value reaching a body throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves receiver null, for ids whose receiver create fills in from the invocation value, such
     * as the state 7 task built inside state 8.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, stateId: Int) :
        this(null, firstArg, secondArg, completion, stateId)

    /**
     * Builds a state 16 task with the transport in firstArg and the block in secondArg. create
     * later replaces the null receiver with the scope passed to invoke.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, transport: PeerTransport) :
        this(null, transport, block, completion, 16)

    /**
     * Builds a state 13 task. State 13 keeps its receiver across create, so this three-argument
     * block stays the receiver and the invocation value is ignored.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        session: DragSession,
        pointerDown: PointerDown,
        completion: Continuation<Any?>?
    ) : this(block, session, pointerDown, completion, 13)

    /**
     * Builds a state 12 task with the node in firstArg and the block in secondArg. The
     * GestureInput arrives later as the receiver through create.
     */
    constructor(node: DragNode, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(null, node, block, completion, 12)

    // Starts the given suspending call with this task as its continuation.
    private fun runSuspending(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)

    // The library hands the result in as a Result; the body reads it as the raw value (or failure).
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Raw-value overload that runs the body for stateId. invoke calls it with Unit to start, and
     * the Result overload forwards resumed values here. It returns COROUTINE_SUSPENDED when the
     * nested call suspends, otherwise the body's final value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        // Every branch passes result through MarketScreens.throwIfFailed before using it, both on
        // first entry and on resume. A failure delivered on resume therefore surfaces inside the
        // body that started the nested call.
        return when (stateId) {
            // Unpacks a Pair receiver and calls the four-argument block with the owner's handler,
            // both pair halves and this task as continuation. For example, the pair (a, b) becomes
            // block(handler, a, b, this).
            0 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val pair = receiver as Pair<*, *>
                        val block = firstArg as Function4<Any?, Any?, Any?, Any?, Any?>
                        val handler = (secondArg as TaskOwner).handler
                        // The label is set before the call so that, if the block suspends, the
                        // next resume goes to the finishing branch instead of calling the block a
                        // second time.
                        this.label = 1
                        if (block.invoke(handler, pair.first, pair.second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs an EffectTask built from both stored arguments and the collector inside
            // coroutineScope. This body therefore completes only after every child started in that
            // scope has finished.
            1 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val collector = receiver as FlowCollector<Any?>
                        val block = EffectTask(firstArg, secondArg, collector, null, 20)
                        this.label = 1
                        if (runSuspending { coroutineScope(block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Emits the interaction on the source, then disposes the optional handle in secondArg.
            // Disposal happens only after a normal finish; if emit or throwIfFailed throws, the
            // handle is left as is.
            2 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val interactionSource = receiver as MutableInteractionSource
                        val interaction = firstArg as Interaction
                        this.label = 1
                        if (runSuspending { interactionSource.emit(interaction) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as DisposableHandle?)?.dispose()
                Unit
            }
            // Starts the runner's loop with the scope and secondArg. The loop's return value is
            // not checked: this branch reports suspension at once, and the body finishes on the
            // label 1 resume.
            3 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver as CoroutineScope
                        val runner = firstArg as StateRunner
                        this.label = 1
                        runSuspending { runner.runLoop(scope, secondArg) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // With no extra context, collects the flow into a StateCollector over the receiver.
            // Otherwise it runs a CollectTask under withContext with that context. The two paths
            // use labels 1 and 2 but finish the same way.
            4 -> {
                val flow = secondArg as Flow<Any?>
                val context = firstArg as CoroutineContext
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver
                        // The comparison is against EmptyCoroutineContext itself, so any non-empty
                        // context takes the withContext path, even one that adds nothing new to
                        // the caller's context.
                        if (context == EmptyCoroutineContext) {
                            val collector = StateCollector(scope, 0)
                            this.label = 1
                            // Each path returns Unit at once when its call finishes without
                            // suspending, and falls through to the COROUTINE_SUSPENDED return only
                            // when it suspends.
                            if (runSuspending { flow.collect(collector) } !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val block = CollectTask(flow, scope, null, 21)
                            this.label = 2
                            if (runSuspending { withContext(context, block) } !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Sends secondArg on the channel in firstArg and turns the outcome into a
            // ChannelResult. A normal send gives success; a throwable caught from the send or from
            // throwIfFailed gives closed with that cause.
            5 -> {
                // A failed send is reported as a closed channel result
                val outcome: Result<Unit> = when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val channel = firstArg as SendChannel<Any?>
                        // runCatching captures a failure thrown on first entry. If the send
                        // suspends, the inline lambda returns COROUTINE_SUSPENDED from the whole
                        // method, and a failure delivered later is caught in the label 1 branch
                        // instead.
                        runCatching {
                            this.label = 1
                            if (runSuspending { channel.send(secondArg) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> runCatching { MarketScreens.throwIfFailed(result) }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (outcome.isFailure) {
                    ChannelResult.closed<Unit>(outcome.exceptionOrNull())
                } else {
                    ChannelResult.success(Unit)
                }
            }
            // Reads the last location for the Context receiver, sends it for the tracked item,
            // then adds 1 to the number held in the MutableState. The counter changes only after
            // the send completes without throwing.
            6 -> {
                val counter = secondArg as MutableState<*>
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val fix = LocationService.lastLocation(receiver as Context)
                        val service = LocationService.instance
                        val item = firstArg as TrackedItem
                        val id = item.id
                        val latitude = fix.latitude
                        val longitude = fix.longitude
                        // The paused flag is inverted: a paused item is sent with false and an
                        // active one with true.
                        val notPaused = !item.paused
                        this.label = 1
                        if (runSuspending { service.sendLocation(id, latitude, longitude, notPaused) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on both the direct and the resumed path, so the counter changes once per
                // completed send.
                StateUtils.add(counter.value as Number, 1, counter)
                Unit
            }
            // Sets the owner's inProgress flag, runs the block with the scope, and clears the flag
            // on every exit: normal finish, a throw on the first call, or a failure delivered on
            // resume. While the block is suspended the flag stays true.
            7 -> {
                val inProgress = (firstArg as ChatSuspendTask).inProgress
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver
                        inProgress.value = true
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            this.label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        MarketScreens.throwIfFailed(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                Unit
            }
            // Wraps secondArg in a state 7 task bound to the ChatSuspendTask. It then runs a
            // MutateTask built from the priority, the owner's mutex, that task and the scroll
            // scope inside coroutineScope.
            8 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scrollable = receiver as ChatSuspendTask
                        val mutex = scrollable.mutex
                        val scrollScope = scrollable.scrollScope
                        val priority = firstArg
                        // Four-argument constructor: firstArg is the scrollable, so state 7 reads
                        // its inProgress flag, and secondArg is the caller's block. The receiver
                        // stays null until create is called with a value.
                        val block = SuspendTask(scrollable, secondArg, null, 7)
                        this.label = 1
                        if (runSuspending { coroutineScope(MutateTask(priority, mutex, block, scrollScope, null)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same flag handling as state 7, but on the DragController's inProgress state and with
            // a GestureTask as the block.
            9 -> {
                val dragController = firstArg as DragController
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver
                        dragController.inProgress.value = true
                        try {
                            val block = secondArg as GestureTask
                            this.label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            dragController.inProgress.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        MarketScreens.throwIfFailed(result)
                    } catch (e: Throwable) {
                        dragController.inProgress.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragController.inProgress.value = false
                Unit
            }
            // Wraps the receiver event and secondArg in a DragAction and passes that action to the
            // DragBlock as its only argument besides this continuation.
            10 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val event = receiver
                        val dragBlock = firstArg as DragBlock
                        val action = DragAction(29, event, secondArg)
                        this.label = 1
                        if (dragBlock.invoke(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Like state 10, but the receiver drag scope and secondArg are wrapped in a
            // DragCallback before being handed to the DragBlock.
            11 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val dragScope = receiver
                        val dragBlock = firstArg as DragBlock
                        val callback = DragCallback(0, dragScope, secondArg)
                        this.label = 1
                        if (dragBlock.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Stores the GestureInput receiver as the node's currentScope before running the block
            // on the node's dragScope. The assignment comes first so the node already holds this
            // input while the block runs.
            12 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val input = receiver as GestureInput
                        val node = firstArg as DragNode
                        node.currentScope = input
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        val dragScope = node.dragScope
                        this.label = 1
                        if (block.invoke(dragScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Calls the stored three-argument block with the session and a Point built from the
            // pointer-down position, with this task as continuation.
            13 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val block = receiver as Function3<Any?, Any?, Any?, Any?>
                        val session = firstArg
                        val start = Point((secondArg as PointerDown).position)
                        this.label = 1
                        if (block.invoke(session, start, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Launches a GestureTask on the receiver scope without waiting for it. It then runs
            // GestureLoops.repeatGestures over firstArg with a PressTask sharing the same handler
            // and scope, so the launched task runs alongside the loop.
            14 -> {
                val handler = secondArg as GestureHandler
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver as CoroutineScope
                        scope.launch(start = CoroutineStart.DEFAULT, block = GestureTask(handler, null))
                        val pointerScope = firstArg
                        val loop = PressTask(handler, scope, null)
                        this.label = 1
                        if (runSuspending { GestureLoops.repeatGestures(pointerScope, loop) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Produces a channel from the ChannelFlow in the receiver scope and re-emits its
            // elements into the collector. emitAll over a channel consumes it, so the channel is
            // not reused after this body.
            15 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver as CoroutineScope
                        val collector = firstArg as FlowCollector<Any?>
                        val channel = (secondArg as ChannelFlow<Any?>).produceImpl(scope)
                        this.label = 1
                        if (runSuspending { collector.emitAll(channel) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MarketScreens.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Returns the block's own value: directly when the block does not suspend, or the
            // resumed result after label 1. A COROUTINE_SUSPENDED from the block passes straight
            // up as this body's result.
            16 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val scope = receiver as CoroutineScope
                        // A closed transport runs nothing and yields null
                        if ((firstArg as PeerTransport).isClosed.get()) {
                            null
                        } else {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            this.label = 1
                            block.invoke(scope, this)
                        }
                    }
                    1 -> {
                        MarketScreens.throwIfFailed(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Requests stats for the RtpReceiver through the transport. When there is no transport
            // or the request yields null, an empty report with timestamp 0 is delivered instead,
            // so the callback is answered on every path that does not throw.
            17 -> {
                val callback = firstArg as RTCStatsCollectorCallback
                val delivered: Unit? = when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val transport = receiver as PeerTransport?
                        if (transport != null) {
                            val task = RtcTask(secondArg as RtpReceiver, callback, null, 6)
                            this.label = 1
                            val outcome = runSuspending { transport.withConnection(task) }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            outcome as Unit?
                        } else {
                            null
                        }
                    }
                    1 -> {
                        MarketScreens.throwIfFailed(result)
                        result as Unit?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without a transport result, deliver an empty report
                if (delivered == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                Unit
            }
            // Reads u from the receiver and ends the body with null when it is null. Otherwise it
            // runs an RtcTask over both stored arguments through withConnection and returns that
            // Unit-or-null outcome.
            18 -> {
                when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val transport = (receiver as io.livekit.android.room.a).u ?: return null
                        val task = RtcTask(firstArg, secondArg, null, 7)
                        this.label = 1
                        val outcome = runSuspending { transport.withConnection(task) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome as Unit?
                    }
                    1 -> {
                        MarketScreens.throwIfFailed(result)
                        result as Unit?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Looks up the support chat id through ChatApi. After the lookup it clears the
                // loading flag whatever the lookup returned, and calls the three-argument callback
                // only for a non-null id, passing the id, the lookup key and a display title.
                val chatId = when (label) {
                    0 -> {
                        MarketScreens.throwIfFailed(result)
                        val api = ChatApi.instance
                        this.label = 1
                        val found = runSuspending { api.lookupChat("support") }
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        found
                    }
                    1 -> {
                        MarketScreens.throwIfFailed(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } as String?
                val loading = secondArg as MutableState<Boolean>
                val notifications = SupportScreens.sampleNotifications
                loading.value = false
                if (chatId != null) {
                    (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(chatId, "support", "Brightlane Support")
                }
                Unit
            }
        }
    }

    /**
     * Builds the copy that actually runs. In the first group the invocation value becomes the
     * receiver; in the second the existing receiver is kept and value is ignored. Any other id
     * becomes 19, which lands in the final lookup body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (stateId) {
            0, 1, 3, 4, 5, 7, 9, 10, 11, 12, 14, 15, 16 ->
                SuspendTask(firstArg, secondArg, continuation, stateId).also { it.receiver = value }
            2, 6, 8, 13, 17, 18 -> SuspendTask(receiver, firstArg, secondArg, continuation, stateId)
            else -> SuspendTask(receiver, firstArg, secondArg, continuation, 19)
        }
        return task as Continuation<Unit>
    }

    /**
     * Each call gets a fresh task from create, so label progress never carries over between
     * invocations. The body is started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Unit)
    }

}
