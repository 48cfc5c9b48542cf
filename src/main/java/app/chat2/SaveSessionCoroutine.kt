/*
 * Tries to start a session from the entered credentials and, when one comes back, caches it in
 * ChatRepository before telling the caller through onLogin. The secondary constructor only casts
 * the untyped state and drops the continuation.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveSessionCoroutine(private val context: Context, private val username: String, private val password: String, 
                                    private val rememberMe: Boolean, private val token: String, private val onLogin: () -> Unit, 
                                    private val loggedInState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        val session = ChatRepository.startCall(username, password, rememberMe, token)
        if (session != null) {
            // Because the session is cached first, onLogin already sees the new settings.
            ChatRepository.cachedSettings = session
            onLogin.invoke()
        }
        // Reset whether or not startCall returned a session.
        loggedInState.value = false
    }

    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, username: String, password: String, rememberMe: Boolean, token: String, onLogin: () -> Unit, loggedInState: MutableState<Any?>, completion: Continuation<*>?) : this(context, username, password, rememberMe, token, onLogin, loggedInState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
