// Stands for an R8 lambda group of foundation text-selection pointer blocks (internals): a suspend CoroutineScope block.
package ed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, d: Continuation<*>?, @JvmField val e: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
