package app.flow

import kotlinx.coroutines.delay

/**
 * A flag shown for a moment: sets the state to true, waits two seconds, then clears it. Launched by a click handler;
 * kind is the slot the handler gives it, the continuation argument is unused.
 */
class ActionFlow(
    private val state: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        state.value = true
        delay(2000)
        state.value = false
    }
}
