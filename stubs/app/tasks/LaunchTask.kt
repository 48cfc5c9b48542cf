// Stands for the sibling launch of Compose's bring-into-view (asking the parent responder); compile-only: completes at once.
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LaunchTask(val node: Any?, val rect: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
