/*
 * Two call-setup steps. A launched job starts a call with a handle and, on a non-null result,
 * caches the settings and runs onDone. A helper loads a conversation's members and merges their
 * read sequences into a map keyed by handle.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatRepository
import app.chat.Member as ConversationMember

private suspend fun startCallAndNotify(
    context: Context,
    handle: String,
    selfHandle: String,
    forceRefresh: Boolean,
    listState: State<String>,
    onDone: () -> Unit
) {
    // startCall gets listState's current value. A null result skips both the cache write and
    // onDone, so onDone runs only after the settings are stored.
    ChatRepository.startCall(handle, selfHandle, forceRefresh, listState.value)?.let { settings ->
        ChatRepository.cachedSettings = settings
        onDone()
    }
}

private suspend fun loadMembersInto(
    handle: String,
    selfHandle: String,
    forceRefresh: Boolean,
    listState: MutableState<List<ConversationMember>>,
    target: MutableState<Map<String, Long>>
) {
    val loaded = ChatRepository.loadConversationMembers(handle)
    // The member list is replaced only when forceRefresh is set, but the read map is merged either
    // way.
    if (forceRefresh) listState.value = loaded

    // Keep the highest read sequence seen per other participant
    val map = target.value.toMutableMap()
    for (member in loaded) {
        // Handles are compared by their lowercased part before '@', so "Ana@host" becomes "ana".
        // selfHandle must be in that form for the self check to work.
        val otherHandle = member.handle.substringBefore("@").lowercase()
        val lastReadSeq = member.lastReadSeq
        if (otherHandle != selfHandle) {
            val current = map[otherHandle] ?: 0L
            // Only a larger sequence replaces the stored one, so a duplicate member or a stale
            // reload never lowers a mark. A missing handle starts from 0, so a sequence of 0 or
            // less is not stored.
            if (lastReadSeq > current) {
                map[otherHandle] = lastReadSeq
            }
        }
    }
    // The merged copy is written back in one assignment, so readers see every entry at once.
    target.value = map
}

/** Starts the call with the recipient as a coroutine body that the send sheet launches (the last argument is unused). */
class SyncRequestJob(
    private val context: Context,
    private val handle: String,
    private val selfHandle: String,
    private val forceRefresh: Boolean,
    private val listState: State<Any?>,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        startCallAndNotify(context, handle, selfHandle, forceRefresh, listState as State<String>, onDone)
}
