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

    private suspend fun get(path: String): JsonElement =
        json.j.parseToJsonElement(client.get(baseUrl + path).bodyAsText())

    private suspend fun post(path: String, body: JsonElement): JsonElement =
        json.j.parseToJsonElement(
            client.post(baseUrl + path) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }.bodyAsText()
        )

    /** Posts a comment (or a reply when the body names a parent) on a video. */
    suspend fun feedCallE(videoId: Any?, body: Any?): Any? =
        post("/api/feed/videos/$videoId/comments", buildJsonObject { put("body", body?.toString()) })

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

    /** One profile by handle. */
    suspend fun load(handle: String?): Any? = get("/api/feed/profiles/${handle.orEmpty().removePrefix("@")}")

    /** The app-update note: its text, or null when the service has none. */
    suspend fun fetchUpdate(): UpdateNote? =
        ((feedCallJ() as? kotlinx.serialization.json.JsonObject)?.get("text") as? kotlinx.serialization.json.JsonPrimitive)
            ?.content?.let { UpdateNote(it) }

    /** An app-update note (fetchUpdate). */
    data class UpdateNote(val text: String)
}
