// Stand-in for a Compose press-gesture loop body (run once per gesture by awaitEachGesture); compile-only: it waits for nothing.
package app.press

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class PressTask(val handler: Any?, val scope: CoroutineScope?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {}
}
