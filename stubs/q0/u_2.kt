// Stand-in for NavHost's predictive-back step (an R8-merged suspend lambda): seeks [b] to fraction [a] towards [c].
package q0

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class u_2(@JvmField val a: Float, @JvmField val b: s.w0_2, @JvmField val c: q6.k_2, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Unit = { b.a.seekTo(a, c.a) }
        return (step as (Continuation<Any?>) -> Any?)(completion)
    }
}
