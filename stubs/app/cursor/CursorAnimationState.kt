// Compile-only stand-in for Compose's internal CursorAnimationState: the cursor's alpha, blinking while focused.
package app.cursor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/**
 * Unlike Compose's version, starting a new blink loop never cancels one already running.
 */
class CursorAnimationState {
    var cursorAlpha by mutableFloatStateOf(0f)
        private set

    suspend fun snapToVisibleAndBlink() {
        try {
            while (true) {
                cursorAlpha = 1f
                delay(500)
                cursorAlpha = 0f
                delay(500)
            }
        } finally {
            cursorAlpha = 0f
        }
    }
}
