// Stand-in for a Compose gesture coroutine block: launched in a scope, or called raw as (scope, continuation).
package app.chat2

import kotlinx.coroutines.CoroutineScope

class GestureTask(val handler: GestureHandler?, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}

    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeRaw")
    fun invoke(scope: Any?, continuation: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
