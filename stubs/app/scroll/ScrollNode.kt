// Plain stand-ins for a scrollable node as the decompiled scroll body drives it: its ScrollableState, its flags and its settle tracker.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class ScrollNode(val scrollLogic: ScrollableState) {
    @Volatile var isScrolling = false
    @Volatile var isAnimating = false
    val tracker = SettleTracker()
}

/** Counts settled and finished scrolls; finish keeps the cancellation, if any. */
class SettleTracker {
    var settled = 0
    var lastCancellation: CancellationException? = null
    fun settle() { settled++ }
    fun finish(cancellation: CancellationException?) { lastCancellation = cancellation }
}

/** The scroll block: scrolls by the given delta (a number; anything else scrolls nothing). */
class ScrollBlock(val delta: Any?, val node: ScrollNode, val extra: Any?, val job: Job) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy((delta as? Number)?.toFloat() ?: 0f)
    }
}
