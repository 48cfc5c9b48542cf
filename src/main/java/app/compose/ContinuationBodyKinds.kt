// The app-side owners and helpers of ContinuationBody's kinds. Only kinds 3 (the call ring's time-out) and 8 (a
// comment's like) have callers in the tree; the other kinds' owners are types the tree names but never builds, so
// they carry no behaviour of their own beyond what ContinuationBody reads from them.
package app.compose

import app.chat.CallInfo
import app.chat.ChatRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The ring of a call: the call the repository holds as active (kind 3 reads and clears it). */
var CallInfo?.value: CallInfo?
    get() = this
    set(value) {
        ChatRepository.activeCall = value
    }

/** The id of a call, as kind 3 compares it. */
val CallInfo.callId: String get() = id

/** Kind 3: once the ring timed out, its notification goes. */
object CallRingNotifications {
    @JvmStatic
    fun refresh(context: android.content.Context) = app.chat.ChatNotifications.cancelCallNotification(context)
}

/** A captured variable shared with a collector (Ref.ObjectRef). */
class Box {
    @JvmField var element: Any? = null
}

/** An owner of an event flow (kinds 10, 12). */
class EventSource(val events: Flow<Any?>)

/** Kind 7's owner: two flows whose latest values are combined. */
abstract class Session {
    abstract val firstState: Flow<Any?>
    abstract val secondState: Flow<Any?>
}

/** Kind 7's combiner: the latest value of each flow, as a pair. */
class Tracker(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}

/** combine(first, second, transform). */
class Combined(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)

/** Kind 9: what runs once its wait is over. */
fun interface Runner {
    fun run()
}

/** Kinds 10 and 12: owners of an event source. */
abstract class Holder {
    abstract val source: EventSource
}

abstract class Screen {
    abstract val source: EventSource
}

/** Kind 10's collector (kind 6 of its group); its body is not in the tree. */
class Handler(private val kind: Int, private val box: Box, private val owner: Holder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("Handler $kind: not in the tree")
}

/** Kind 12's collector (kind 2 of its group); its body is not in the tree. */
class StateCollector(
    private val first: Box,
    private val second: Box,
    private val third: Box,
    private val owner: Screen,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("StateCollector $kind: not in the tree")
}

/** Kind 11's owner: runs its own processing. */
abstract class Store {
    abstract suspend fun process()

    companion object {
        suspend fun process(store: Store) = store.process()
    }
}

/** Kind 13's owner. */
interface Item

/** Kinds 15, 16 and the last kind: owners that run their own suspend work. */
fun interface Dispatcher {
    suspend fun dispatch()
}

fun interface Provider {
    suspend fun refresh()
}

class Delegate(val block: suspend (Delegate) -> Any?)

/** Kind 2's steps: the load step (kind 12 of its group; body not in the tree), mapped over the latest value. */
class LoadStep(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("LoadStep $kind: not in the tree")
}

/** mapLatest's body: emits the step's answer for each value. */
class StepBlock(private val step: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(step(value))
}

/** Kind 2's collector; its body is not in the tree. */
class ClassifiedsCollector(private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("ClassifiedsCollector: not in the tree")
}
