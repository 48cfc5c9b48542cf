/*
 * Reads the content at a uri fully into memory and sends it to a chat through ChatRepository,
 * either as a file attachment or as an image or video message, then puts the reloaded chat into
 * the list state. The instance is itself a suspend function of a coroutine scope, so a launch can
 * run it directly, and invoke picks the path from kind.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.chat.ChatRepository
import app.chat.Msg as Message
import app.chat2.MediaGridCalls as MediaGrid
import androidx.compose.runtime.MutableState as s0_2

/**
 * Both MutableState values are shared with the caller: loadingState goes to setPlaying around the
 * work, and listState receives the reloaded messages.
 */
class AttachmentLoader(
    private val context: Context,
    private val uri: Uri,
    private val itemId: String,
    private val fallbackName: String,
    private val loadingState: s0_2<Boolean>,
    private val listState: s0_2<List<Message>>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun loadAttachment() {
        MediaGrid.setPlaying(loadingState, true)
        val mime = context.contentResolver.getType(uri).orEmpty()
        // Falls back to "file" when the provider reports no display name.
        val displayNameDetected = runCatching {
            // A null cursor, or an exception thrown by the query, also ends in the "file"
            // fallback.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            }
        }.getOrNull() ?: "file"
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull()
        // A null read, from a missing stream or any exception while opening or reading, skips
        // sending and only resets loadingState.
        if (bytes == null) {
            MediaGrid.setPlaying(loadingState, false)
        } else {
            // A blank fallbackName becomes null, so "  " sends no payload text.
            val payload = fallbackName.ifBlank { null }
            ChatRepository.sendAttachment(context, itemId, payload, bytes, displayNameDetected, mime)
            // This runs after the send, so the reload can reflect it.
            listState.value = ChatRepository.loadChat(context, itemId)
            MediaGrid.setPlaying(loadingState, false)
        }
    }

    suspend fun loadMedia() {
        MediaGrid.setPlaying(loadingState, true)
        val mime = context.contentResolver.getType(uri).orEmpty()
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull()
        if (bytes == null) {
            MediaGrid.setPlaying(loadingState, false)
        } else {
            val payload = fallbackName.ifBlank { null }
            // An unknown type was turned into "" above, so it fails this test and is sent as an
            // image.
            if (mime.startsWith("video/")) {
                ChatRepository.sendVideoMessage(context, itemId, payload, bytes)
            } else {
                ChatRepository.sendImageMessage(context, itemId, payload, bytes)
            }
            listState.value = ChatRepository.loadChat(context, itemId)
            MediaGrid.setPlaying(loadingState, false)
        }
    }
    /** 0 sends the uri as a file attachment, 1 as an image or video message. */
    private var kind = 0

    /** A picker's launched send, given the states untyped; the continuation argument is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, uri: Uri, itemId: String, fallbackName: String, loadingState: s0_2<Any?>,
                listState: s0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                kind: Int) : this(context, uri, itemId, fallbackName, loadingState as s0_2<Boolean>,
                listState as s0_2<List<Message>>) {
        this.kind = kind
    }

    /**
     * Kind 0 runs loadAttachment, and any other value, not only 1, runs loadMedia; the scope
     * argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) loadAttachment() else loadMedia()
}
