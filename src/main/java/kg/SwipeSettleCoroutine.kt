package kg

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * After a swipe on a message (swipe to reply), springs the row's offset back to rest. Launched by the swipe
 * action; kind is the slot the swipe code gives it (5: settle to zero), the continuation argument is unused.
 */
class SwipeSettleCoroutine(
    private val progress: s.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (progress.a as Animatable<Float, AnimationVector1D>).animateTo(0f)
    }
}
