package tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The people search (ScreenActions stage 6): looks up users matching [query] and shows them in [results]; [empty]
 * tells whether nothing matched and [lastQuery] keeps what was searched. [busy] is cleared on both outcomes and
 * [error] holds the failure text. The continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class SubmitInputTask(
    private val query: String,
    private val context: Context,
    private val results: u0.s0_2,
    private val empty: u0.s0_2,
    private val busy: u0.s0_2,
    private val lastQuery: u0.s0_2,
    private val error: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = runCatching { ChatRepository.searchUsers(context, query) }
        (busy as MutableState<Any?>).value = false
        (lastQuery as MutableState<Any?>).value = query
        val users = found.getOrNull()
        if (users == null) {
            (error as MutableState<Any?>).value = "Search failed. Try again."
        } else {
            (error as MutableState<Any?>).value = null
            (results as MutableState<Any?>).value = users
            (empty as MutableState<Any?>).value = users.isEmpty()
        }
    }
}
