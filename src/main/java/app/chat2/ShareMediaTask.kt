/*
 * Shares a pending set of media items and optional text into one chat. Each URI is read fully into
 * memory and sent as a video or image message, chosen by MIME type. The text is sent after all the
 * media. A single flag ANDs every outcome, so any one failure changes the closing toast without
 * stopping the remaining sends. `ShareMediaTask` wraps this as a suspend lambda over a coroutine
 * scope and casts its caption state to a Boolean holder.
 */
package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ChatRepository
import app.chat.PendingShare
import java.io.InputStream

suspend fun shareMedia(
    task: PendingShare,
    context: Context,
    target: Chat,
    onDone: () -> Unit,
    onShared: (String, String) -> Unit,
    caption: MutableState<Boolean>,
) {
    // Starts true and can only turn false: with three items where the second fails, the third is
    // still sent but the result stays false.
    var succeeded = true

    for (uri in task.uris) {
        // The resolver's reported type is preferred; the share's declared type is used when the
        // resolver returns none.
        val type = context.contentResolver.getType(uri) ?: task.mimeType
        // An item whose stream cannot be opened or read counts as failed.
        val bytes: ByteArray? = try {
            // A null stream from `openInputStream` also yields null bytes.
            context.contentResolver.openInputStream(uri)?.use { stream: InputStream ->
                stream.readBytes()
            }
        } catch (t: Throwable) {
            null
        }
        if (bytes == null) {
            succeeded = false
            continue
        }

        // Case-sensitive prefix test: "video/mp4" goes as video, while "image/png" or any other
        // type goes as image.
        val sent = if (type.startsWith("video/", false)) {
            ChatRepository.sendVideoMessage(context, target.id, target.key, bytes)
        } else {
            ChatRepository.sendImageMessage(context, target.id, target.key, bytes)
        }

        succeeded = succeeded && sent
    }

    // Text is sent only when it contains non-whitespace characters, and always after the media.
    if (!task.text.isBlank()) {
        val sent = ChatRepository.sendMessage(context, target.id, target.key, task.text)
        succeeded = succeeded && sent
    }

    // The caption flag is cleared before the toast and callbacks, whatever the outcome.
    caption.value = false
    val message = if (succeeded) "Shared to ${target.name}" else "Some items failed to send"
    Toast.makeText(context, message, 0).show()
    // `onDone` runs before `onShared`, which receives the chat's id and name.
    onDone.invoke()
    onShared.invoke(target.id, target.name)
}

/** The share as a coroutine body that the share sheet's click action launches (the last argument is unused). */
class ShareMediaTask(
    private val task: PendingShare,
    private val context: Context,
    private val target: Chat,
    private val onDone: () -> Unit,
    private val onShared: (String, String) -> Unit,
    private val caption: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast is unchecked; `shareMedia` only ever writes `false` into this state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        shareMedia(task, context, target, onDone, onShared, caption as MutableState<Boolean>)
}
