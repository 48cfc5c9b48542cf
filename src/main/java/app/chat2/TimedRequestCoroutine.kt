/*
 * Requests a value for the configured id and scale, then updates the form's states from the reply.
 * Loading is cleared and the token is stored; a missing token also resets the form and runs
 * onDone. The secondary constructor casts the untyped states and ignores the continuation.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.commodity.Group as ApiConfig
import app.commodity.CommodityRepository

internal class TimedRequestCoroutine(private val config: ApiConfig, private val scale: Double, private val onDone: () -> Unit, 
                                     private val loadingState: MutableState<Boolean>, private val resultState: MutableState<String?>, 
                                     private val successState: MutableState<Boolean>, private val textState: MutableState<String>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {


    suspend fun invoke() {

        val response = CommodityRepository.supply
                .getProcDefId(this.config.id, this.scale)


        // Only the second element of the reply is used, and it is read as a nullable string.
        val token = response.second as String?


        loadingState.value = false
        resultState.value = token
        // A non-null token leaves successState, textState and onDone untouched; only a null token
        // clears the flag and the text and calls onDone.
        if (token == null) {
            successState.value = false
            textState.value = ""
            onDone.invoke()
        }
    }
    /** The submit's launched request, given the form's states untyped; the continuation argument is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(config: ApiConfig, scale: Double, onDone: () -> Unit, loadingState: MutableState<Any?>,
                resultState: MutableState<Any?>, successState: MutableState<Any?>, textState: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(
        config, scale, onDone, loadingState as MutableState<Boolean>, resultState as MutableState<String?>,
        successState as MutableState<Boolean>, textState as MutableState<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
