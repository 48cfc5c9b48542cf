// TokenRegistrationCoroutine: coroutine bodies launched by the chat screens (written from their callers).
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TokenRegistrationCoroutine private constructor(private val body: suspend (CoroutineScope) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = body(p1)

    /**
     * Kind 1, a tap on a reply quote: scrolls the thread to the quoted message (index in messages) and highlights it
     * (highlighted holds its id) for a moment.
     */
    constructor(listState: z.q_2, index: Int, messages: u0.s0_2, highlighted: u0.s0_2,
                completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this({
        listState.a.animateScrollToItem(index)
        val id = ((messages.value as? List<*>)?.getOrNull(index) as? Msg)?.id
        highlighted.value = id
        delay(1500)
        if (highlighted.value == id) highlighted.value = null
    })
}
