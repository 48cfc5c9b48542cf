// Stand-in for androidx.compose.animation.core.Animatable (a final class): holds the real one in [a]; d = value;
// create = Animatable(initialValue), as other callers name the factory.
package s

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val a: Animatable<*, *>) {
    fun d(): Any? = a.value

    companion object {
        @JvmStatic
        fun create(initialValue: Float) = Animatable(initialValue)

        /** animateTo$default(animatable, target, spec), with an explicit continuation. */
        @JvmStatic
        fun c(anim: c_2, target: Float, spec: Any?, b: Any?, continuation: wd.c_2, mask: Int): Any? =
            suspend { anim.c(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** animateTo(target, spec) on the real Animatable (an IntSize boxed as a3.j_2 is unboxed); a = endState, b = endReason. */
    suspend fun c(target: Any?, spec: Any?): Result {
        @Suppress("UNCHECKED_CAST")
        val result = (a as Animatable<Any?, androidx.compose.animation.core.AnimationVector>)
            .animateTo(if (target is a3.j_2) target.real() else target, spec as androidx.compose.animation.core.AnimationSpec<Any?>)
        return Result(result.endState, result.endReason)
    }

    class Result(@JvmField val a: Any?, @JvmField val b: androidx.compose.animation.core.AnimationEndReason)

    /** snapTo(value) on the real Animatable (an Offset boxed as m1.c_2 is unboxed). */
    suspend fun e(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (a as Animatable<Any?, androidx.compose.animation.core.AnimationVector>)
            .snapTo(if (value is m1.c_2) m1.c_2.real(value.a) else value)
    }
}
