// Stand-in for detectTapGestures' per-gesture body: waits for a press and its release, then calls onTap (fifth) with
// the release position; onPress (second) gets the press scope and the down position.
package v

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class w1_2(
    private val scope: CoroutineScope, private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onDoubleTap: Function1<Any?, Any?>?, private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?, private val pressScope: t0_2, completion: Any?,
) {
    /** The body awaitEachGesture runs once per gesture. */
    @JvmField
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        scope.launch { (onPress as suspend (Any?, Any?) -> Any?)(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            onTap?.invoke(up.position)
        }
    }
}
