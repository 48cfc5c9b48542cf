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
