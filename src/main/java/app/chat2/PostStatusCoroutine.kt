/*
 * Posts a status for the current user as text, photo or video, chosen by mediaType, and reports
 * progress and outcome through Compose MutableState values that the UI observes. The run sets
 * isPosting to true and clears the error first, sets isPosting back to false before it returns,
 * and calls onSuccess only after ChatRepository reports a successful post. The photo and video
 * paths read the picked Uri's bytes on the IO dispatcher, upload them, and then post the returned
 * URL with the trimmed caption. The text and video paths may also add a Discover feed entry
 * through ListRepository. The secondary constructor adapts Java-built arguments, and the
 * CoroutineScope overload lets the class be launched as a block.
 */
package app.chat2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.commodity.AccountStore
import app.feed.ListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PostStatusCoroutine(
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val isPosting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val mediaType: MutableState<Int>,
    private val statusText: MutableState<String>,
    private val inputText: MutableState<String>,
    private val account: MutableState<Pair<String, Any?>>,
    private val shareEnabled: MutableState<Boolean>,
    private val mediaSource: MutableState<Uri?>,
    private val postText: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the text case falls through to the shared result check below; the photo and video cases
     * finish and return inside the when.
     */
    public suspend fun invoke() {
        isPosting.value = true
        errorMessage.value = null

        val currentAddress = AccountStore.currentUserAddress
        // Uses the part before the first "@", so "user7@host" gives "user7"; an address without
        // "@" is used whole, and no current address gives "", which turns sharing off.
        val userId = if (currentAddress != null) currentAddress.substringBefore("@") else ""

        // 0 is text, 1 is photo, and any other value, such as 2, is video.
        val ok = when (mediaType.value) {
            0 -> {
                statusText.value = "Posting status…"
                val text = inputText.value.trim()
                // The first element of the account pair is passed as the second argument of
                // postTextStatus.
                val expiry = account.value.first
                ChatRepository.postTextStatus(text, expiry)
            }
            1 -> {
                statusText.value = "Uploading photo…"
                // Yields null when no Uri is set or when the resolver returns no stream, and both
                // cases end at the check below.
                val bytes = withContext(Dispatchers.IO) {
                    mediaSource.value?.let { uri ->
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    }
                }

                if (bytes == null) {
                    isPosting.value = false
                    errorMessage.value = "Couldn't read the photo"
                    return
                }

                val url = ChatRepository.uploadImage(context, bytes, "status.jpg")
                // A null URL or a blank one, such as "" or "  ", counts as a failed upload.
                if (url == null || url.isBlank()) {
                    isPosting.value = false
                    errorMessage.value = "Upload failed — try again"
                    return
                }

                statusText.value = "Posting status…"
                val caption = postText.value.trim()
                // The photo path never shares to Discover, even when shareEnabled is true.
                val posted = ChatRepository.postMediaStatus("image", url, caption)

                isPosting.value = false
                if (posted) onSuccess() else errorMessage.value = "Couldn't post — try again"
                return
            }
            else -> {
                statusText.value = "Uploading video…"
                val bytes = withContext(Dispatchers.IO) {
                    mediaSource.value?.let { uri ->
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    }
                }

                if (bytes == null) {
                    isPosting.value = false
                    errorMessage.value = "Couldn't read the video"
                    return
                }

                val url = ChatRepository.uploadAsset(context, bytes, "status.mp4")
                if (url == null || url.isBlank()) {
                    isPosting.value = false
                    errorMessage.value = "Upload failed — try a shorter clip"
                    return
                }

                statusText.value = "Posting status…"
                val caption = postText.value.trim()
                val posted = ChatRepository.postMediaStatus("video", url, caption)

                // Sharing is tried only after a successful post, with sharing on and a non-blank
                // userId.
                if (posted && shareEnabled.value && userId.isNotBlank()) {
                    statusText.value = "Sharing on Discover…"
                    // Duration in milliseconds from the file's metadata; a missing or non-numeric
                    // value, or any exception while reading it, yields 0.
                    val durationMs = withContext(Dispatchers.IO) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            mediaSource.value?.let { retriever.setDataSource(context, it) }
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toIntOrNull() ?: 0
                        } catch (e: Exception) {
                            0
                        } finally {
                            // Runs in finally, so the retriever is released on every outcome,
                            // including after a caught exception.
                            retriever.release()
                        }
                    }
                    // Sharing is best effort; a failure here does not fail the post
                    runCatching {
                        ListRepository.addToFeed(
                            userId,
                            userId,
                            postText.value.trim(),
                            url,
                            "Original sound",
                            listOf(1),
                            durationMs
                        )
                    }
                }

                isPosting.value = false
                if (posted) onSuccess() else errorMessage.value = "Couldn't post — try again"
                return
            }
        }

        // Reached only from the text case, where ok is postTextStatus's result.
        if (!ok) {
            isPosting.value = false
            errorMessage.value = "Couldn't post — try again"
            return
        }

        val shouldShare = shareEnabled.value && userId.isNotBlank()
        if (shouldShare) {
            statusText.value = "Sharing on Discover…"
            // Sharing is best effort; a failure here does not fail the post
            runCatching {
                // The text share sends an empty media URL and a fixed 5000 as the duration.
                ListRepository.addToFeed(
                    userId,
                    userId,
                    inputText.value.trim(),
                    "",
                    "Status",
                    listOf(1),
                    5000
                )
            }
        }
        isPosting.value = false
        // Called even when the share above failed, because runCatching swallows that failure.
        onSuccess()
    }

    /** The form the Java launch effect builds: state stand-ins and a trailing (unused) continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, onSuccess: ge.a, isPosting: u0.s0_2, errorMessage: u0.s0_2, mediaType: u0.s0_2,
        statusText: u0.s0_2, inputText: u0.s0_2, account: u0.s0_2, shareEnabled: u0.s0_2, mediaSource: u0.s0_2,
        postText: u0.s0_2, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        context, { onSuccess.b() }, isPosting as MutableState<Boolean>, errorMessage as MutableState<String?>,
        mediaType as MutableState<Int>, statusText as MutableState<String>, inputText as MutableState<String>,
        pairView(account), shareEnabled as MutableState<Boolean>,
        mediaSource as MutableState<Uri?>, postText as MutableState<String>,
    )

    private companion object {
        /** The sheet's swatch state (its pair stand-in, sd.i_2) read as the kotlin.Pair this class reads. */
        fun pairView(state: u0.s0_2): MutableState<Pair<String, Any?>> = object : MutableState<Pair<String, Any?>> {
            // Each read builds a new Pair from the state's sd.i_2 value, and each write wraps the
            // Pair back into sd.i_2, so the underlying state keeps its own type.
            override var value: Pair<String, Any?>
                get() = (state.value as sd.i_2<*, *>).let { Pair(it.a as String, it.b) }
                set(v) { state.value = sd.i_2(v.first, v.second) }
            // component1 and component2 allow destructuring into a value and a setter; the setter
            // writes through value.
            override fun component1() = value
            override fun component2(): (Pair<String, Any?>) -> Unit = { value = it }
        }
    }

    /** Run as a launched block: posts in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope argument is not used; posting runs in whatever scope launched the block.
        invoke()
    }
}
