// Stand-in for a coroutine helper of LiveKit's engine: b(scope, block) = scope.launch(block).
package qd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object c_2 {
    @JvmStatic
    fun b(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
