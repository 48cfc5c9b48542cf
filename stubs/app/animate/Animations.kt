// Stand-in for androidx.compose.animation.core's animate(initialValue, targetValue, ...) (the real suspend function).
package app.animate

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object Animations {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (Float, Float) -> Unit,
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
