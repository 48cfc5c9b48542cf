package app.feed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.security.MessageDigest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Video posts of the discover feed: pages, single videos, engagement reports, profiles, topics and
 * publishing. The tree keeps the suspension frames of these calls (FeedContinuation,
 * FeedLongContinuation, LoadEngagementContinuation, LoadProfileContinuation, LoadTopicsContinuation,
 * CreateVideoContinuation); each answers the decoded JSON body.
 */
object ClassifiedsRepository {
    private val client by lazy { HttpClient(OkHttp) }

    private suspend fun get(path: String, vararg query: Pair<String, Any?>): JsonElement =
        ListRepository.read(client.get(ListRepository.baseUrl + path) {
            for ((k, v) in query) if (v != null) parameter(k, v)
        })

    private suspend fun post(path: String, body: JsonObject): JsonElement =
        ListRepository.read(client.post(ListRepository.baseUrl + path) {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        })

    /** One page of the feed: which tab ("for-you", "following"), the cursor to continue from, and the viewer's feed user id. */
    suspend fun fetchFeed(tab: Any?, cursor: Any?, viewer: Any?): Any? =
        get("/api/feed/$tab", "cursor" to cursor, "user_id" to viewer)

    /** One video by id (shared links open it), as the viewer sees it. */
    suspend fun fetchById(videoId: Long): Any? = get("/api/feed/videos/$videoId", "user_id" to ListRepository.userId)

    /** Reports one engagement event (view, like, share ...). */
    suspend fun loadEngagement(event: Any?): Any? {
        val e = event as? EngagementEvent
        return post("/api/feed/events", buildJsonObject {
            put("user_id", e?.userId ?: 0L)
            put("video_id", e?.videoId ?: 0L)
            put("kind", e?.kind ?: event?.toString())
        })
    }

    /** Creates or refreshes the feed profile of a user. */
    suspend fun loadProfile(userId: Long, handle: Any?, name: Any?): Any? =
        post("/api/feed/profiles", buildJsonObject {
            put("user_id", userId)
            put("handle", handle?.toString())
            put("name", name?.toString())
        })

    /** Topics a user picked. */
    suspend fun loadTopics(userId: Long): Any? = get("/api/feed/users/$userId/topics")

    /** Publishes a video that was uploaded before, under the topics (a list of topic ids). */
    suspend fun createVideo(
        authorHandle: Any?, authorName: Any?, caption: Any?, mediaUrl: Any?, sound: Any?, topicIds: Any?, durationMs: Int,
    ): Any? = post("/api/feed/videos", buildJsonObject {
        put("author_handle", authorHandle?.toString())
        put("author_name", authorName?.toString())
        put("caption", caption?.toString())
        put("media_url", mediaUrl?.toString())
        put("sound", sound?.toString())
        put("duration_ms", durationMs)
        put("topic_ids", kotlinx.serialization.json.JsonArray((topicIds as? List<*>).orEmpty().map { kotlinx.serialization.json.JsonPrimitive(it.toString()) }))
    })

    /** Hex SHA-256 of a token, so that shared links never carry the token itself. */
    @JvmStatic
    fun hashKey(token: String): String =
        MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }
}
