/*
 * Starts a session from a stored id and key and, on success, caches it in ChatRepository and runs
 * the callback. A null result changes nothing, and unlike SaveSessionCoroutine this class resets
 * no state.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionLoadCoroutine(private val context: Context, private val sessionId: String, private val sessionKey: String, private val valueState: MutableState<String>, private val callback: () -> Unit, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
            // caseIndex 0 passes false as the third argument and any other value passes true. The
            // fourth argument is valueState's value, read at call time.
            val session = ChatRepository
            .startCall(this.sessionId, this.sessionKey, (this.caseIndex != 0), this.valueState.value)
            if (session != null) {
                ChatRepository.cachedSettings = session
                this.callback.invoke()
            }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, sessionId: String, sessionKey: String, valueState: MutableState<Any?>, callback: () -> Unit, completion: Continuation<*>?, caseIndex: Int) : this(context, sessionId, sessionKey, valueState as MutableState<String>, callback, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
