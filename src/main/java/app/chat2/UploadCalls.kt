package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Forms the video publisher calls with Kotlin values: a Java suspend lambda run under a context,
// and the upload-progress callback built over Kotlin states.

/** A Compose state seen through the u0.s0_2 stand-in that the Java callbacks take. */
private class StateView(private val state: MutableState<*>) : u0.s0_2 {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(v) { (state as MutableState<Any?>).value = v }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** Runs a compiled suspend lambda (invoked as (scope, continuation)) under [context]. */
internal suspend fun withContext(context: CoroutineContext, block: MediaMetadataLoader): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
    }

/** The upload-progress callback of [kind] over a progress state and a status-text state. */
internal fun FieldUpdateCallback(progress: MutableState<Float>, status: MutableState<String?>, kind: Int): (Any?) -> Any? =
    app.trade.FieldUpdateCallback(StateView(progress), StateView(status), kind)::invoke
