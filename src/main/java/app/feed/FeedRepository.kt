package app.feed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The video feed's two tabs and its engagement events, over the feed API
 * (ClassifiedsRepository): "for you" and "following", and events such as a share.
 */
object FeedRepository {
    suspend fun forYou(): List<Wrapper> = load("for-you")

    suspend fun following(): List<Wrapper> = load("following")

    /** Reports one event ("share", "view" ...) on a video for the signed-in viewer. */
    suspend fun recordEvent(videoId: Long, kind: String) {
        // A report the service doesn't take changes nothing for the viewer.
        runCatching { ClassifiedsRepository.loadEngagement(EngagementEvent(ListRepository.userId, videoId, kind)) }
    }

    private suspend fun load(tab: String): List<Wrapper> {
        // A page the service doesn't give reads as an empty one.
        val body = runCatching { ClassifiedsRepository.fetchFeed(tab, null, ListRepository.userId) as? JsonElement }.getOrNull()
        // The page is either a bare array or an object holding it under "items".
        val items = when (body) {
            is JsonArray -> body
            is JsonObject -> body["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return items.mapNotNull { (it as? JsonObject)?.let(::toPost) }
    }

    private fun toPost(o: JsonObject): Wrapper? {
        fun s(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
        fun l(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull ?: 0L
        fun b(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull ?: false
        val id = (o["video_id"] ?: return null).jsonPrimitive.longOrNull ?: return null
        return Wrapper(
            id, s("creator_name"), s("creator_handle"), s("caption"), s("sound"), s("reason"), s("media_url"),
            l("likes"), l("comments"), b("liked"), l("reshares"), b("reshared"), s("avatar_url"),
        )
    }
    /** Makes sure the viewer has a feed profile ([handle], shown as [name]) before a list is loaded; its id names the viewer from then on. */
    suspend fun signIn(handle: String, name: String) {
        runCatching { ClassifiedsRepository.loadProfile(0L, handle, name) as? JsonObject }.getOrNull()
            ?.let { ListRepository.userId = (it["id"] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull ?: 0L }
    }

    /** The whole feed: the "for you" tab. */
    suspend fun loadAll(): List<Wrapper> = forYou()

    /** The videos the viewer saved. */
    suspend fun loadSaved(): List<Wrapper> {
        val body = runCatching { ListRepository.fetchFavourites() as? JsonElement }.getOrNull()
        val items = when (body) {
            is JsonArray -> body
            is JsonObject -> body["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return items.mapNotNull { (it as? JsonObject)?.let(::toPost) }
    }

    /** One video by its id, or null when the feed doesn't know it. */
    suspend fun loadItem(id: Long): Wrapper? =
        runCatching { ClassifiedsRepository.fetchById(id) as? JsonObject }.getOrNull()?.let(::toPost)
}
