/*
 * Runs one like toggle as a coroutine body on the entry at index in likeTargets. Variant 0 sets
 * the like flag and then sends a "like" action for the same id, and any other variant sets the
 * favorite flag instead. The index must lie within the list, or the lookup throws.
 */
package app.chat2

import app.feed.ListRepository
import app.feed.Wrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun syncLikeTarget(likeTargets: List<Wrapper>, index: Int, shouldLike: Boolean) {
    val id = likeTargets[index].id
    ListRepository.setLike(id, shouldLike)
    // The action is sent only after setLike returns, so a throw from setLike skips it.
    ListRepository.sendAction(likeTargets[index].id, "like")
}

private suspend fun syncLikeOnly(likeTargets: List<Wrapper>, index: Int, shouldLike: Boolean) {
    ListRepository.setFavorite(likeTargets[index].id, shouldLike)
}

/**
 * The launched body of a like toggle: variant 0 likes and reports the action, any other variant saves.
 */
internal class LikeSyncer(private val likeTargets: List<Wrapper>, private val index: Int, private val shouldLike: Boolean, completion: Continuation<*>?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) syncLikeTarget(likeTargets, index, shouldLike) else syncLikeOnly(likeTargets, index, shouldLike)
    }
}
