// Compile-only stand-in for one gesture of Compose's detectDragGestures, written with the public gesture helpers
// (awaitFirstDown, awaitTouchSlopOrCancellation, drag); the orientation lock is not used.
package app.gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import app.refs.DragRef
import kotlin.coroutines.Continuation

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragGestureLoop(
    shouldAwaitTouchSlop: () -> Boolean,
    overSlop: DragRef,
    orientationLock: Any?,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<Unit>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    overSlop.value = Offset.Zero
    val start = if (shouldAwaitTouchSlop()) {
        awaitTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop.value = over }
    } else down
    if (start != null) {
        onDragStart(down, start, overSlop.value)
        onDrag(start, overSlop.value)
        var last = start
        val ended = drag(start.id) { onDrag(it, it.positionChange()); it.consume(); last = it }
        if (ended) onDragEnd(last) else onDragCancel()
    }
}
