// Stand-in for an R8-merged suspend lambda launched by a tap handler: kind 6 releases the press scope a, other kinds
// cancel it.
package app.stream3

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class FetchResharedContinuation(@JvmField val a: PressTarget, completion: Continuation<*>?, @JvmField val b: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        if (b == 6) a.release() else a.cancel()
        return Unit
    }
}
