package app.dispatch

import app.feed.FeedRepository
import app.feed.Wrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * When the feed settles on the item at position, reports a "view" of it for the signed-in viewer. Launched by the
 * page-change handler; kind is the slot the handler gives it, the continuation argument is unused.
 */
class ListDispatchTask(
    private val items: List<*>,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = items.getOrNull(position) as? Wrapper ?: return
        try {
            FeedRepository.recordEvent(item.id, "view")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed report changes nothing on screen.
        }
    }
}
