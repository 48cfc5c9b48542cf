// Stand-in for the seek animation state of SeekableTransitionState (internal): a = play time, b = its spec,
// c = whether it is complete, d = start fraction, e = start value, f = initial velocity, g = duration, h = remaining
// time. Spec hands on to a real VectorizedFiniteAnimationSpec (h = getVelocityFromNanos).
package s

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

class n0_2 {
    @JvmField
    var a = 0L

    @JvmField
    var b: Spec? = null

    @JvmField
    var c = false

    @JvmField
    var d = 0f

    @JvmField
    val e = l_2(0f)

    @JvmField
    var f: l_2? = null

    @JvmField
    var g = 0L

    @JvmField
    var h = 0L

    class Spec(@JvmField val real: VectorizedFiniteAnimationSpec<AnimationVector1D>) {
        fun h(playTimeNanos: Long, initial: l_2, target: l_2, velocity: l_2): Any =
            l_2(real.getVelocityFromNanos(playTimeNanos, AnimationVector1D(initial.a), AnimationVector1D(target.a), AnimationVector1D(velocity.a)).value)
    }
}
