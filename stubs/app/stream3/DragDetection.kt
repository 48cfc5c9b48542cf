// Stand-in for foundation's horizontal drag steps, as the code names them: awaitSlop =
// awaitHorizontalTouchSlopOrCancellation (the callback gets the change as a z1.p_2 and the over-slop), followDrag =
// horizontalDrag (each change handed on as a z1.p_2).
package app.stream3

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType

object DragDetection {
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitSlop(scope: z1.x_2, pointerId: PointerId, type: PointerType, onSlop: (Any?, Any?) -> Any?): z1.p_2? =
        PressDetection.onScope(scope) {
            awaitHorizontalTouchSlopOrCancellation(pointerId) { change, overSlop -> onSlop(z1.p_2(change), overSlop) }
        }?.let { z1.p_2(it) }

    suspend fun followDrag(scope: z1.x_2, pointerId: PointerId, onDrag: (Any?) -> Any?): Boolean =
        PressDetection.onScope(scope) { horizontalDrag(pointerId) { onDrag(z1.p_2(it)) } }
}
