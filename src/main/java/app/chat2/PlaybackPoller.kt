/*
 * Drives a timed progress bar for a non-video session: it first marks the chat viewed, then on
 * each frame sets progress to elapsed time over 5000 ms, holding steady while paused. Once the
 * time is up and any pause has ended, it advances index to the next session, or calls onFinished
 * after the last one.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.chat.ChatRepository
import app.chat.VideoSession
import kotlinx.coroutines.delay

class PlaybackPoller(
    private val context: Context,
    private val session: VideoSession,
    private val position: Int,
    private val sessions: List<VideoSession>,
    private val onFinished: () -> Unit,
    private val paused: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val index: MutableState<Int>
) {
    suspend fun run() {
        ChatRepository.markChatViewed(session.label)
        if (session.kind == "video") return
        val duration = 5000L
        var start = withFrameMillis { it }
        while (true) {
            val now = withFrameMillis { it }
            if (paused.value) {
                // Shift the start so progress resumes where it stopped
                start = now - (progress.floatValue * duration).toLong()
            } else {
                val elapsed = now - start
                // Example: 2500 ms elapsed gives 0.5. The clamp holds the value at 1 on the frame
                // that passes 5000 ms, and that frame ends the loop.
                progress.floatValue = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
                if (elapsed >= duration) break
            }
        }
        while (paused.value) {
            delay(100L)
        }
        if (position < sessions.lastIndex) {
            index.value = position + 1
            return
        }
        onFinished()
    }
}
