package app.ride.ui

import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/** One executor of a task: the dispatcher over it and the pool itself. */
class ExecutorEntry(val dispatcher: ExecutorCoroutineDispatcher, val executor: Supplier<*>)

/** A scope owning executors that ContinuationBody's kind 4 releases once the scope's job is over. */
abstract class BaseTask : CoroutineScope {
    val executors: MutableMap<Any?, Any?> = LinkedHashMap()
}
