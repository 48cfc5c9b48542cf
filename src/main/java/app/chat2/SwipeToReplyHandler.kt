package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.Msg
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Swipe-to-reply on a message row: the row follows a horizontal drag in [direction] (1 for incoming,
 * -1 for own messages) up to [maxOffset] px; crossing [threshold] px gives a haptic tick, and letting
 * go past it makes the message the reply target. The row then springs back to 0.
 */
class SwipeToReplyHandler(
    private val animatable: Animatable<Float, *>, private val threshold: Float, private val msg: Msg,
    private val haptic: HapticFeedback, private val scope: CoroutineScope, private val replyState: MutableState<Any?>,
    private val direction: Float, private val maxOffset: Float, completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        var crossed = false
        input.detectHorizontalDragGestures(
            onDragEnd = {
                if (crossed) replyState.value = msg
                crossed = false
                scope.launch { animatable.animateTo(0f) }
            },
            onDragCancel = {
                crossed = false
                scope.launch { animatable.animateTo(0f) }
            },
        ) { change, dragAmount ->
            change.consume()
            // Only drags in the row's direction move it; the offset is kept between 0 and maxOffset.
            val distance = ((animatable.value + dragAmount) * direction).coerceIn(0f, maxOffset)
            if (!crossed && distance >= threshold) {
                crossed = true
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            scope.launch { animatable.snapTo(distance * direction) }
        }
    }
}
