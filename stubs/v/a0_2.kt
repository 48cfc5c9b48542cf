// Stand-in for foundation's per-gesture body of detectHorizontalDragGestures (internal): onDragStart, onHorizontalDrag, onDragEnd, onDragCancel; hands on to the public gesture functions.
package v

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

@Suppress("UNCHECKED_CAST")
class a0_2(
    private val onDragStart: Any?, private val onDrag: Any?, private val onDragEnd: Any?, private val onDragCancel: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val start = onDragStart as Function1<Any?, Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val first = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop = over }
        if (first != null) {
            start(first.position)
            drag(z1.p_2(first), overSlop)
            // Foundation calls consume on each change after onHorizontalDrag; this stub leaves
            // those changes unconsumed.
            if (horizontalDrag(first.id) { drag(z1.p_2(it), it.positionChange().x) }) (onDragEnd as Function0<Any?>)()
            else (onDragCancel as Function0<Any?>)()
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, continuation)
}
