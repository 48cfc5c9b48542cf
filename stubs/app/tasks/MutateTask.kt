// Stand-in for Compose foundation's scrollable mutate block: runs the block under MutatorMutex.mutateWith.
package app.tasks

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

class MutateTask(private val priority: Any?, private val mutex: MutatorMutex, private val block: Any?, private val scrollScope: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(scrollScope, priority as? MutatePriority ?: MutatePriority.Default, block as suspend Any?.() -> Any?)
}
