// Stands for LiveKit's Room.connect coroutine block: connects the room stand-in (LiveKit is not on the class path).
package ib

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(@JvmField val a: yc.i1_2, @JvmField val b: lc.a, @JvmField val c: String, @JvmField val d: String, e: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = a.connect(c, d)
}
