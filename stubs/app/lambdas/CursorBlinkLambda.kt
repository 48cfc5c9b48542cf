// Compile-only stand-in for the cursor modifier's blink effect: runs the cursor state's blink loop.
package app.lambdas

import app.cursor.CursorAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CursorBlinkLambda(state: CursorAnimationState, completion: Continuation<Unit>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { state.snapToVisibleAndBlink() }
