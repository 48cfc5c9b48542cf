package app.chat2

import app.feed.ListRepository
import app.feed.Wrapper

/**
 * An index outside likeTargets throws before either repository call.
 */
private suspend fun syncLikeTarget(likeTargets: List<Wrapper>, index: Int, shouldLike: Boolean) {
    val id = likeTargets[index].id
    ListRepository.setLike(id, shouldLike)
    // Sent only after setLike returns.
    ListRepository.sendAction(likeTargets[index].id, "like")
}

private suspend fun syncLikeOnly(likeTargets: List<Wrapper>, index: Int, shouldLike: Boolean) {
    ListRepository.setFavorite(likeTargets[index].id, shouldLike)
}
