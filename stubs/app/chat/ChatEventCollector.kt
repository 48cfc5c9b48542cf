// Plain stand-in for the collector a chat screen follows the chat event bus with: each event calls onEvent (kind picks the screen).
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ChatEventCollector(
    val chatId: String,
    val context: Context,
    val onEvent: () -> Unit,
    val state: MutableState<*>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onEvent()
    }
}
