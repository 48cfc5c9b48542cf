package app.chat

import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// Chat calls against the chat API: status posts, pins, shared locations and common groups.
// Each returns a fallback value when no token is stored or the request fails.
@Serializable
private data class LocShareResp(val sharing: Boolean = false, val locations: List<UserLocation> = emptyList())

/**
 * Fields left at "" are omitted from the request body, since this Json does not encode defaults.
 */
@Serializable
private data class PostStatusRequest(val type: String = "",
                                     val url:  String = "",
                                     val media_type: String = "",
                                     val text: String = "")

@Serializable
private data class CommonGroupsResp(val groups: List<CommonGroup> = emptyList())

/**
 * Property names match the JSON keys, hence the snake case.
 */
@Serializable
private data class PinRequest(val message_id: Long)

@Serializable
private data class PinsResp(val pins: List<PinnedMessage> = emptyList())

object ChatRepository {

    private val httpClient = HttpClient {
        install(HttpTimeout) {
            // The whole request is capped at 12 s, so a call never waits longer before its
            // fallback value is returned.
            requestTimeoutMillis = 12_000; connectTimeoutMillis = 8_000; socketTimeoutMillis = 12_000
        }
        // Unknown keys are skipped, and a null or unknown value for a field with a default falls
        // back to that default, so a missing list decodes as empty.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }) }
    }

    /**
     * Volatile so a value written on one thread is seen by others.
     */
    @Volatile var cachedSettings: CallInfo? = null

    suspend fun sendVideoStatus(url: String, mediaType: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        // True means the post completed without an exception; the response status is not checked.
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = "video", url = url, media_type = mediaType))
            }; true
        }.getOrDefault(false)
    }

    suspend fun sendTextStatus(url: String, text: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = "text", url = url, text = text))
            }; true
        }.getOrDefault(false)
    }

    suspend fun getCommonGroups(peerEmail: String): List<CommonGroup> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        // The peer is addressed by the part of the e-mail before the @
        val peerUsername = peerEmail.substringBefore("@").lowercase()
        return runCatching {
            httpClient.get("https://api.example/api/commodity/chat/common-groups/$peerUsername") {
                bearerAuth(token)
            }.body<CommonGroupsResp>().groups
        }.getOrDefault(emptyList())
    }

    suspend fun sendStatus(type: String, url: String, media: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.post("https://api.example/api/commodity/chat/status") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PostStatusRequest(type = type, url = url, media_type = media))
            }; true
        }.getOrDefault(false)
    }

    suspend fun pinMessage(messageId: Long, conversationId: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return runCatching {
            val response = httpClient.post("https://api.example/api/commodity/chat/conversations/$conversationId/pin") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(PinRequest(messageId))
            }
            // A non-2xx reply does not throw here, so the status is checked; only 2xx counts as
            // pinned.
            response.status.value in 200..299
        }.getOrDefault(false)
    }

    suspend fun getPins(conversationId: String): List<PinnedMessage> {
        val token = AccountStore.getActiveToken() ?: return emptyList()
        return runCatching {
            httpClient.get("https://api.example/api/commodity/chat/conversations/$conversationId/pins") {
                bearerAuth(token)
            }.body<PinsResp>().pins
        }.getOrDefault(emptyList())
    }

    /**
     * A failed request returns (false, empty), the same as a conversation with no sharing.
     */
    suspend fun getSharedLocations(conversationId: String): Pair<Boolean, List<UserLocation>> {
        val token = AccountStore.getActiveToken() ?: return Pair(false, emptyList())
        return runCatching {
            val resp = httpClient.get("https://api.example/api/commodity/chat/conversations/$conversationId/locations") {
                bearerAuth(token)
            }.body<LocShareResp>()
            Pair(resp.sharing, resp.locations)
        }.getOrDefault(Pair(false, emptyList()))
    }
}
