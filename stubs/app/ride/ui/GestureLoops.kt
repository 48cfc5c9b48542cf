// Stand-in for Compose's awaitEachGesture (PointerInputScope): runs the block once per gesture.
package app.ride.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureLoops {
    @Suppress("UNCHECKED_CAST")
    suspend fun repeatGestures(scope: Any?, block: Any?) {
        (scope as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
