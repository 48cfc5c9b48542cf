/*
 * Uploads a picked video and publishes it with its caption and tags. The screen follows the work
 * through shared states: uploading, progress, status text and error message. The steps run in
 * order: read the bytes, read the duration on the IO dispatcher, upload, publish, then post a
 * video status and clear the draft. A failed read, an empty upload result or a refused publish
 * each clear uploading and the status text, and set an error message.
 */
package app.chat2

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.trade.FieldUpdateCallback
import app.chat.ChatRepository
import app.feed.ListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun publishVideo(
    prefs: SharedPreferences,
    context: Context,
    videoUri: Uri,
    accountId: String,
    captionState: State<String>,
    tagsState: State<String>,
    selectedTags: State<Set<String>>,
    uploading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    progress: MutableState<Float>,
    statusText: MutableState<String?>,
    onDone: () -> Unit
) {
    // The screen is reset before work starts, so an error from an earlier attempt disappears and
    // progress starts from 0.
    uploading.value = true
    errorMessage.value = null
    progress.value = 0f
    statusText.value = "Uploading video…"
    // A null stream counts as a read failure, as does any exception while opening or reading. The
    // whole file is held in memory.
    val videoBytes = runCatching {
        context.contentResolver.openInputStream(videoUri)?.use { it.readBytes() }
    }.getOrNull()
    if (videoBytes == null) {
        uploading.value = false
        statusText.value = null
        errorMessage.value = "Couldn't read the video"
        return
    }

    // The duration comes from a block run on the IO dispatcher. Its result is cast to Int and
    // passed on to publish.
    val duration = withContext(
        Dispatchers.IO,
        MediaMetadataLoader(context, videoUri, null, 1)
    ) as Int
    // progress and statusText are handed to the upload's callback.
    val urls = ListRepository.uploadVideo(videoBytes, "reel.mp4", FieldUpdateCallback(progress, statusText, 27))

    // A null or blank result counts as a failed upload, and nothing is published.
    if (urls == null || urls.isBlank()) {
        uploading.value = false
        statusText.value = null
        errorMessage.value = "Upload failed — check your connection and try again"
        return
    }

    statusText.value = "Publishing to Discover…"
    // accountId fills both of the first two arguments. The caption and tag text are trimmed, and
    // the chosen tags are sent as a list.
    val published = ListRepository.publish(
        accountId,
        accountId,
        captionState.value.trim(),
        urls,
        tagsState.value.trim(),
        selectedTags.value.toList(),
        duration
    )
    // Both flags are cleared whatever publish returns, before its result is checked.
    uploading.value = false
    statusText.value = null

    if (!published) {
        errorMessage.value = "Couldn't publish — try again"
    } else {
        // Best effort: a failure here does not block finishing the post
        ChatRepository.apply {
            runCatching {
                sendVideoStatus(
                    urls,
                    captionState.value.trim()
                )
            }
        }
        // The saved caption and sound draft are removed only after a successful publish, so a
        // failed post keeps them for a retry. apply writes in the background.
        prefs.edit().remove("post.draft.caption").remove("post.draft.sound").apply()
        // onDone runs only on success, after the draft has been cleared.
        onDone()
    }
}

/**
 * The post action's launched upload: publishVideo for the signed-in account (the text before '@'), the guard state
 * doubling as the uploading flag and the status state as the error message; the continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class VideoUploadPublisher(
    private val accountId: String,
    private val prefs: SharedPreferences,
    private val onDone: () -> Unit,
    private val uploading: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val captionState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val context: Context,
    private val videoUri: Uri,
    private val selectedTags: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Any-typed states are cast to their concrete types here, so their values must match those
     * types when they are read.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = publishVideo(
        prefs, context, videoUri, accountId, captionState as State<String>, tagsState as State<String>,
        selectedTags as State<Set<String>>, uploading as MutableState<Boolean>, errorMessage as MutableState<String?>,
        progress as MutableState<Float>, statusText as MutableState<String?>, onDone,
    )
}
