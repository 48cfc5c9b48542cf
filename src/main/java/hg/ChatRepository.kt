package hg

import android.content.Context
import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * E2E chat client.
 */
object ChatRepository {

    private val json by lazy {
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        }
    }
    private val httpClient = HttpClient {
        install(ContentNegotiation) { json(json) }
    }

    @Volatile private var cachedConversations: List<ChatConversation>? = null
    @Volatile private var authToken: String? = null
    /** The chat username [authToken] was minted for. */
    @Volatile private var cachedToken: String? = null
    @Volatile private var lastSyncTime: Long = 0L
    /** Set once the public key has been uploaded in this process. */
    @Volatile private var initialized = false
    @Volatile private var session: IdentityStore? = null
    private val mutex = Mutex()
    private val keyMutex = Mutex()

    /**
     * Makes sure an E2EE identity exists, uploads its public key once per process and then
     * refreshes the chat profile.
     */
    suspend fun uploadChatKeys(context: Context) {
        keyMutex.withLock {
            val store = session ?: IdentityStore(context.applicationContext).also { session = it }
            // No public key stored yet: restore it from the key backup first.
            if (store.getPublicKey() == null) restoreKeyBackup(context, store)
            val identity = store.getOrCreateIdentity()
            if (!initialized) {
                val token = AccountStore.getActiveToken() ?: return
                // Best-effort: a failed upload still marks the keys as handled for this process.
                runCatching {
                    httpClient.post("https://app.example/api/commodity/chat/keys") {
                        bearerAuth(token)
                        contentType(ContentType.Application.Json)
                        setBody(ChatKeysRequest(identity.publicKey))
                    }
                }
                initialized = true
            }
            upsertMe(context, store, identity)
        }
    }

    /** msgType `location`; content is JSON `{"lat":…,"lng":…,"label":…}`. */
    suspend fun sendLocation(
        context: Context, chatId: String, recipientUserId: String,
        lat: Double, lng: Double, label: String?,
    ): ChatMessageFeedItem? {
        val content = buildJsonObject {
            put("lat", lat)
            put("lng", lng)
            put("label", label)
        }.toString()
        return sendMessage(context, chatId, recipientUserId, content, msgType = "location")
    }

    /**
     * Dev login with a username derived from the active account's email. Caches the token and
     * pushes the profile plus the E2EE public key. Returns `false` when no token could be
     * obtained; `true` if a token is already cached for this username or was just obtained.
     */
    suspend fun devLogin(context: Context): Boolean = mutex.withLock {
        val active = AccountStore.activeEmail ?: return@withLock false

        val username = active.substringBefore("@").lowercase()
        if (authToken != null && cachedToken == username) return@withLock true
        val displayName = username.replaceFirstChar { it.uppercase() }
        val store = session ?: IdentityStore(context.applicationContext).also { session = it }
        val identity = store.getOrCreateIdentity()

        val resp = runCatching {
            httpClient.post("https://chat.example/chat/auth/dev/login") {
                contentType(ContentType.Application.Json)
                setBody(DevLoginBody(username = username, email = active, displayName = displayName))
            }.body<DevLoginResp>()
        }.getOrNull() ?: return@withLock false

        // Treat an empty/missing token as "no token" instead of caching an empty string — that
        // would otherwise short-circuit every subsequent devLogin().
        val gotToken = resp.accessToken.takeIf { it.isNotBlank() } ?: return@withLock false
        authToken = gotToken
        cachedToken = username

        // Refresh profile + push the E2EE public key (best-effort).
        runCatching {
            httpClient.post("https://chat.example/chat/api/users/me") {
                bearerAuth(gotToken)
                contentType(ContentType.Application.Json)
                setBody(UpsertMe(displayName, username, identity.publicKey))
            }
        }

        true
    }

}
