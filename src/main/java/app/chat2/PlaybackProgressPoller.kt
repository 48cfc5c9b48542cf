package app.chat2

import androidx.compose.runtime.MutableState
import app.feed.ListRepository
import kotlinx.coroutines.delay

/**
 * Counts whole seconds from zero until the calling coroutine is cancelled; does nothing when
 * disabled.
 */
private suspend fun pollPlaybackProgress(enabled: Boolean, progress: MutableState<Int>) {
    if (enabled) {
        progress.value = 0
        while (true) {
            delay(1_000L)
            progress.value = progress.value + 1
        }
    }
}

private suspend fun syncPlaybackLike(enabled: Boolean, progress: MutableState<Int>) {
    ListRepository.setPlaybackLike(progress.value.toLong(), enabled)
}

/**
 * A launched playback job: kind 0 counts whole seconds into progress while enabled, kind 1 sends the like toggle for
 * the item progress holds. The continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class PlaybackProgressPoller(
    private val enabled: Boolean,
    private val progress: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> pollPlaybackProgress(enabled, progress as MutableState<Int>)
        else -> syncPlaybackLike(enabled, progress as MutableState<Int>)
    }
}
