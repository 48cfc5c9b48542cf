// Stand-in for foundation's pointer waits, as the code names them: awaitPress = awaitFirstDown(requireUnconsumed =
// false), awaitPressOrNull = waitForUpOrCancellation(pass); each change is handed back as a z1.p_2.
package app.stream3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PressDetection {
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitPress(scope: z1.x_2, mask: Int): z1.p_2 = z1.p_2(onScope(scope) { awaitFirstDown(requireUnconsumed = false) })

    suspend fun awaitPressOrNull(scope: z1.x_2, pass: PointerEventPass): z1.p_2? =
        onScope(scope) { waitForUpOrCancellation(pass) }?.let { z1.p_2(it) }

    /** Runs the pointer steps in block on scope (the code hands the scope on as an argument). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as (AwaitPointerEventScope, Continuation<T>) -> Any?)(scope, cont) }
}
