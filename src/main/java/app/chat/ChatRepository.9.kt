package app.chat

import android.content.Context
import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Ktor client and JSON settings shared by every request here; the object holds one client for the
 * whole process.
 */
object ChatRepository {

    val json = Json {
        // Unknown keys are dropped and mismatched values are coerced to the field default, so an
        // empty upload response can still parse. The blank-URL checks then reject it.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    val httpClient = HttpClient {

        install(ContentNegotiation) { json(json) }

        install(Logging) {
            level = LogLevel.ALL
            // ALL logs headers and bodies, so the bearer token is masked in the log output.
            sanitizeHeader { s -> s == HttpHeaders.Authorization }
        }

        install(WebSockets)
        install(HttpSend)
        install(HttpTimeout)

        install(HttpRequestRetry) {
            maxRetries = 3
            // A 5xx response is retried up to 3 times, which is 4 attempts in all, and this
            // applies to the POSTs too.
            retryOnServerErrors(maxRetries = 3)
        }

        defaultRequest {
            accept(ContentType.Application.Json)
        }
    }

    suspend fun unreactMessage(messageId: Long, token: String) {
        // The path's token names the conversation and tok is the account's bearer token. A failure
        // is swallowed and nothing is reported.
        val tok = AccountStore.getActiveToken() ?: return
        runCatching {
            httpClient.request("https://chat-api.example/api/commodity/chat/conversations/$token/messages/$messageId/unreact") {
                method = HttpMethod.Post
                bearerAuth(tok)
            }
        }
    }

    suspend fun leaveConversation(token: String): Boolean {
        val tok = AccountStore.getActiveToken() ?: return false
        return runCatching {
            httpClient.request("https://chat-api.example/api/commodity/chat/conversations/$token/leave") {
                method = HttpMethod.Post
                bearerAuth(tok)
            }.status.value in 200..299
        }.getOrDefault(false)
    }

    /**
     * Volatile so a write on one thread is seen by coroutines on others.
     */
    @Volatile var authToken: String? = null

    @Volatile var appContext: Context? = null

    suspend fun markConversationRead(messageId: Long, token: String) {
        val tok = AccountStore.getActiveToken() ?: return

        // Clear the unread badge locally right away
        appContext?.let { app ->
            val list = getConversations(app)
            val idx = list.indexOfFirst { it.token == token }
            // The list is written only when the badge is non-zero, and the local clear stays even
            // if the request below fails.
            if (idx >= 0 && list[idx].unreadCount > 0) {
                val updated = list.toMutableList()
                updated[idx] = updated[idx].copy(unreadCount = 0)
                setConversations(app, updated)
            }
        }

        runCatching {
            httpClient.request("https://chat-api.example/api/commodity/chat/conversations/$token/read") {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                bearerAuth(tok)
                setBody(ReadRequest(upToMessageId = messageId))
            }
        }
    }

    // Returns the uploaded audio's URL, or null on failure or a blank URL
    suspend fun uploadAudio(context: Context, bytes: ByteArray, fileName: String): String? {
        if (!devLogin(context)) return null
        return runCatching {
            val resp = httpClient.request("https://cdn-api.example/cdn/audio") {
                method = HttpMethod.Post
                // A null authToken throws inside runCatching, so the call returns null.
                bearerAuth(authToken!!)
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<ImageUploadResp>()
            if (resp.url.isBlank()) null else resp.url
        }.getOrNull()
    }

    // Returns (url, name, size) of the uploaded file; name and size fall back to the local ones
    suspend fun uploadFile(context: Context, fileName: String, mimeType: String, bytes: ByteArray): Triple<String, String, Long>? {
        if (!devLogin(context)) return null
        return runCatching {
            val resp = httpClient.request("https://cdn-api.example/cdn/file") {
                method = HttpMethod.Post
                bearerAuth(authToken!!)
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentType, mimeType)
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<FileUploadResp>()
            if (resp.url.isBlank()) {
                null
            } else {
                val name = if (!resp.name.isBlank()) resp.name else fileName
                // A size of zero or less falls back to the local byte count, for example 0 from
                // the server with 2048 bytes sent gives 2048.
                val size = if (resp.size <= 0L) bytes.size.toLong() else resp.size
                Triple(resp.url, name, size)
            }
        }.getOrNull()
    }

    // Returns the uploaded image's URL, or null on failure or a blank URL
    suspend fun uploadImage(context: Context, bytes: ByteArray, fileName: String): String? {
        if (!devLogin(context)) return null
        return runCatching {
            val resp = httpClient.request("https://cdn-api.example/cdn/image") {
                method = HttpMethod.Post
                bearerAuth(authToken!!)
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<ImageUploadResp>()
            if (resp.url.isBlank()) null else resp.url
        }.getOrNull()
    }
}
