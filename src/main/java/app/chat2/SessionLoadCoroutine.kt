package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository

internal class SessionLoadCoroutine(private val context: Context, private val sessionId: String, private val sessionKey: String, private val valueState: MutableState<String>, private val callback: () -> Unit, private val caseIndex: Int) {
    suspend fun invoke() {
            // Any caseIndex other than 0 becomes a true third argument. A null session leaves the
            // cache untouched and skips the callback.
            val session = ChatRepository
            .startCall(this.sessionId, this.sessionKey, (this.caseIndex != 0), this.valueState.value)
            if (session != null) {
                ChatRepository.cachedSettings = session
                this.callback.invoke()
            }
    }
}
