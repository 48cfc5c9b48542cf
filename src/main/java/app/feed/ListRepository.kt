package app.feed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The discover feed's API: feed pages, comments, profiles, topics and the update check. The tree keeps
 * only the suspension frames of these calls (FeedCallContinuationE..J, FeedFetchContinuation,
 * FeedLoadContinuation); each answers the decoded JSON body.
 */
object ListRepository {
    /** Lenient reader shared with the feed client's content negotiation (ConfigureBlock 23). */
    @JvmField
    val json: kf.d_2 = kf.d_2(Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
    })

    /** Base address of the feed service. */
    @JvmField
    var baseUrl: String = System.getProperty("app.feed.base", "https://feed.example")

    private val client by lazy { HttpClient(OkHttp) }

    /** The signed-in viewer's feed user id (FeedRepository.signIn), sent with every call; 0 before sign-in. */
    @JvmField
    var userId: Long = 0L

    /** The body of a 2xx answer; any other answer throws with the service's error text. */
    internal suspend fun read(response: io.ktor.client.statement.HttpResponse): JsonElement {
        val body = json.j.parseToJsonElement(response.bodyAsText())
        check(response.status.value in 200..299) {
            ((body as? kotlinx.serialization.json.JsonObject)?.get("error") as? kotlinx.serialization.json.JsonPrimitive)?.content
                ?: "The feed answered ${response.status.value}"
        }
        return body
    }

    private suspend fun get(path: String): JsonElement =
        read(client.get(baseUrl + path) { url.parameters.append("user_id", userId.toString()) })

    private suspend fun post(path: String, body: JsonElement): JsonElement =
        read(client.post(baseUrl + path) {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        })

    /** Posts a comment (or a reply when the body names a parent) on a video. */
    suspend fun feedCallE(videoId: Any?, body: Any?): Any? =
        post("/api/feed/videos/$videoId/comments", buildJsonObject { put("user_id", userId); put("body", body?.toString()) })

    /** The "for you" page. */
    suspend fun feedCallF(): Any? = get("/api/feed/for-you")

    /** The page of accounts the user follows. */
    suspend fun feedCallG(): Any? = get("/api/feed/following")

    /** Comments of one video. */
    suspend fun feedCallH(videoId: Long): Any? = get("/api/feed/videos/$videoId/comments")

    /** Topics offered at sign-up. */
    suspend fun feedCallI(): Any? = get("/api/feed/topics")

    /** The latest app version on offer. */
    suspend fun feedCallJ(): Any? = get("/api/feed/app-update")

    /** One profile by user id. */
    suspend fun fetch(userId: Long): Any? = get("/api/feed/users/$userId")

    /** One profile by handle, or null when the service does not know it. */
    suspend fun load(handle: String?): Any? = runCatching { get("/api/feed/profiles/${handle.orEmpty().removePrefix("@")}") }.getOrNull()

    /** Likes or unlikes a video; null when the service did not take it. */
    suspend fun setLike(videoId: Long, liked: Boolean): Any? = runCatching {
        post("/api/feed/videos/$videoId/like", buildJsonObject { put("user_id", userId); put("liked", liked) })
    }.getOrNull()

    /** Records one action (like, share, view ...) on a video. */
    suspend fun sendAction(videoId: Long, action: String): Any? = runCatching {
        post("/api/feed/events", buildJsonObject { put("user_id", userId); put("video_id", videoId); put("kind", action) })
    }.getOrNull()

    /** Saves or unsaves a video to the user's favourites. */
    suspend fun setFavorite(videoId: Long, saved: Boolean): Any? = runCatching {
        post("/api/feed/videos/$videoId/favorite", buildJsonObject { put("user_id", userId); put("saved", saved) })
    }.getOrNull()

    /** The like toggle of the video being played. */
    suspend fun setPlaybackLike(videoId: Long, liked: Boolean): Any? = setLike(videoId, liked)

    /** A user's presence: when last seen ([id], epoch ms) and whether online now ([name]), as the status check reads them. */
    class UserStatus(@JvmField val id: Long?, @JvmField val name: Boolean?)

    /** The presence of a handle, or null when the service does not know it. */
    suspend fun getAppUpdate(handle: String): UserStatus? = runCatching {
        val o = get("/api/feed/profiles/${handle.removePrefix("@")}/status") as kotlinx.serialization.json.JsonObject
        fun str(k: String) = (o[k] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
        UserStatus(str("last_seen")?.toLongOrNull(), str("online")?.toBooleanStrictOrNull())
    }.getOrNull()

    /** The videos of one user's list. */
    suspend fun loadList(userId: Long): Any? = get("/api/feed/users/$userId/videos")

    /** A display label for a handle or query: the profile's name, else its handle. */
    suspend fun resolveLabel(query: String): String = runCatching {
        val o = load(query) as kotlinx.serialization.json.JsonObject
        listOf("name", "handle").mapNotNull { (o[it] as? kotlinx.serialization.json.JsonPrimitive)?.content }.firstOrNull { it.isNotBlank() }
    }.getOrNull() ?: query

    /** Shares a status on the feed as a video post, under the given topics. */
    suspend fun addToFeed(handle: String, name: String, caption: String, mediaUrl: String, sound: String, topics: List<*>, durationMs: Int): Any? =
        ClassifiedsRepository.createVideo(handle, name, caption, mediaUrl, sound, topics, durationMs)

    /** Uploads a clip; [progress] hears the fraction sent. Answers the stored clip's address, or null. */
    suspend fun uploadVideo(bytes: ByteArray, fileName: String, progress: (Any?) -> Any?): String? = runCatching {
        progress(0f)
        val answer = read(client.post("$baseUrl/api/feed/uploads?name=$fileName") {
            contentType(ContentType.Video.MP4)
            setBody(bytes)
        })
        progress(1f)
        (answer as? kotlinx.serialization.json.JsonObject)?.get("url")?.let { (it as kotlinx.serialization.json.JsonPrimitive).content }
    }.getOrNull()

    /** Publishes an uploaded clip on the feed; true when the service took it. */
    suspend fun publish(handle: String, name: String, caption: String, mediaUrl: String, sound: String, topics: List<*>, durationMs: Int): Boolean =
        runCatching { addToFeed(handle, name, caption, mediaUrl, sound, topics, durationMs) }.isSuccess

    /** The "following" tab's list, loaded once when the tab is first opened. */
    suspend fun fetchTrackedPairs(): Any? = feedCallG()

    /** The favourites tab's list: the videos the user marked. */
    suspend fun fetchFavourites(): Any? = get("/api/feed/favorites")

    /** The app-update note: its text, or null when the service has none. */
    suspend fun fetchUpdate(): UpdateNote? =
        ((feedCallJ() as? kotlinx.serialization.json.JsonObject)?.get("text") as? kotlinx.serialization.json.JsonPrimitive)
            ?.content?.let { UpdateNote(it) }

    /** An app-update note (fetchUpdate). */
    data class UpdateNote(val text: String)
    /** Posts a comment on a video, or a reply when replyTo names the parent; true when the service took it. */
    suspend fun send(videoId: Long, text: String, replyTo: Long?): Boolean = runCatching {
        post("/api/feed/videos/$videoId/comments", buildJsonObject {
            put("user_id", userId)
            put("body", text)
            if (replyTo != null) put("parent_id", replyTo)
        })
        true
    }.getOrDefault(false)
    /** Follows or unfollows a profile. */
    suspend fun setFollow(userId: Long, follow: Boolean): Any? = runCatching {
        post("/api/feed/users/$userId/follow", buildJsonObject { put("follower_id", ListRepository.userId); put("follow", follow) })
    }.getOrNull()

    /** Updates the signed-in profile: avatar address, name and bio (blank ones are left as they are). True when the service took it. */
    suspend fun updateProfile(avatarUrl: String, name: String, bio: String): Boolean = runCatching {
        post("/api/feed/profile", buildJsonObject {
            put("user_id", userId)
            if (avatarUrl.isNotBlank()) put("avatar_url", avatarUrl)
            if (name.isNotBlank()) put("display_name", name)
            if (bio.isNotBlank()) put("bio", bio)
        })
    }.isSuccess

    /** A handle's display label (the price loaders' title lookup). */
    suspend fun fetchTitle(handle: String): String = resolveLabel(handle)

    /** A handle's presence, as the price loaders name it. */
    suspend fun fetchAppUpdate(handle: String): UserStatus? = getAppUpdate(handle)

    /** Likes a comment (the like toggle of a comment row, when it was not liked yet). */
    suspend fun load(commentId: Long): Any? = runCatching {
        post("/api/feed/comments/$commentId/like", buildJsonObject { put("user_id", userId); put("liked", true) })
    }.getOrNull()
}
