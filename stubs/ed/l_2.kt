// Stands for an R8-merged suspend-lambda class told apart by its kind: kind 18 animates an Animatable (s.c_2) to a target value (Animatable.animateTo).
package ed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class l_2(
    @JvmField val target: Any?, @JvmField val animatable: s.c_2?, @JvmField val first: Any?, @JvmField val second: Any?,
    completion: Continuation<*>?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val real = animatable?.a as Animatable<Any?, *>? ?: return
        real.animateTo(target)
    }
}
