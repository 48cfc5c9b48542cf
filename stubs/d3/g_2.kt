// Compile-only stand-in for an R8-merged suspend lambda (kind c): animates the Animatable a to the Offset packed in b.
package d3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class g_2(@JvmField val a: s.c_2, @JvmField val b: Long, completion: Continuation<*>?, @JvmField val c: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Unit = { (a.a as Animatable<Any?, AnimationVector>).animateTo(m1.c_2.real(b)) }
        return (step as (Continuation<Any?>) -> Any?)(completion)
    }
}
