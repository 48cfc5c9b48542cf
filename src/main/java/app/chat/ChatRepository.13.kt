package app.chat

import android.content.Context
import android.util.Base64
import android.util.Log
import app.account.AccountSession
import app.account.AuthHooks
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.serialization.kotlinx.json.json
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json

// This file shows part of the class ChatRepository. This part holds state
// fields and the user-search and message-sending flows, which call into
// the rest of the class for session, key, chat and conversation handling.
// Members used here and declared elsewhere in the class:
//   suspend fun sendMessages(channelId: String, recipientId: String?, payload: Ref.ObjectRef<String>, attachments: List<Attachment>): Int?
//   fun encodeSessionParams(s: String, map: HashMap<String, String>): String
//   suspend fun uploadChatKeys(context: Context): Any?
//   suspend fun devLogin(context: Context): Boolean
//   suspend fun loadConversationMembers(s: String): list of members with a userId
//   suspend fun fetchChatKeys(list: List<String>, z: Boolean): Map<String, String>
//   fun currentUserId(): String?
object ChatRepository {

    private val httpClient: HttpClient = HttpClient {
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true })
        }
    }

    // Member IDs per channel
    private val cacheByKey = HashMap<String, List<String>>()

    @Volatile private var authToken: String? = null

    @Volatile private var lastSyncTime: Long = 0L

    @Volatile private var initialized = false

    @Volatile private var ready = false

    @Volatile private var cachedToken: String? = null

    @Volatile private var cachedSettings: CallInfo? = null

    @Volatile private var appContext: Context? = null

    @Volatile private var session: IdentityStore? = null

    // User search

    suspend fun searchUsers(context: Context, query: String): List<ChatUser> {
        if (!devLogin(context)) {
            return emptyList()
        }
        val response = runCatching {
            httpClient.get("https://api.chatservice.example/chat/api/users") {
                bearerAuth(authToken!!)
                parameter("q", query)
            }.body<UsersResp>()
        }.getOrNull() ?: return emptyList()
        // Leave out ourselves and entries without an ID
        return response.users.filter { it.id != cachedToken && !it.id.isBlank() }
    }

    // Message send

    suspend fun sendMessage(
        context: Context, channelId: String,
        messageId: String?, text: String,
        replyPrefix: String?, replyText: String?,
        recipientId: String?, attachments: List<Attachment>
    ): Boolean {
        if (AccountSession.current() == null) return false
        uploadChatKeys(context)
        val senderId = currentUserId() ?: return false
        val senderPrivateKey = session?.loadPrivateKey()
        val finalText: String
        if (replyPrefix != null) {
            val safePrefix = replyText ?: ""
            val encodedPrefix = Base64.encodeToString(
                replyPrefix.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
            )
            val encodedText = Base64.encodeToString(
                safePrefix.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
            )
            finalText = "\u0002$encodedPrefix\u001F$encodedText\u0002$text"
        } else {
            finalText = text
        }

        // Use cached conversation members if available, otherwise fetch from API
        val recipientList = cacheByKey[channelId] ?: run {
            val memberIds = loadConversationMembers(channelId)
                .map { it.userId }
            // Add the given ID and our own ID
            val cleaned = (memberIds + listOfNotNull(messageId, senderId))
                .map { it.removePrefix("@").lowercase() }
                // Strip blank IDs
                .filter { !it.isBlank() }
                .distinct()
            // Only cache if we had real data from the API
            if (memberIds.isNotEmpty() || messageId != null) {
                cacheByKey[channelId] = cleaned
            }
            cleaned
        }

        val payload = Ref.ObjectRef<String>()
        payload.element = finalText
        if (senderPrivateKey != null && recipientList.isNotEmpty()) {
            var publicKeys = fetchChatKeys(recipientList, false)
            // Some keys missing: ask again with a forced refresh
            if (publicKeys.size < recipientList.size) {
                publicKeys = fetchChatKeys(recipientList, true)
            }
            if (publicKeys.size >= recipientList.size) {
                // Encrypt message for each recipient with their public key
                val ciphertexts = HashMap<String, String>()
                for (userId in recipientList) {
                    val publicKey = publicKeys[userId] ?: continue
                    ciphertexts[userId] = prepareEncryptedText(
                        finalText, publicKey, senderPrivateKey
                    )
                }
                // Send encrypted only when every recipient got a ciphertext
                if (ciphertexts.size == recipientList.size) {
                    payload.element = encodeSessionParams(session?.loadPublicKey() ?: "", ciphertexts)
                }
            }
        }

        var status = sendMessages(channelId, recipientId, payload, attachments)
        if (status == 401) {
            // Retry once after the session was refreshed
            val refreshed = runCatching {
                AuthHooks.tokenRefresher?.refresh() ?: false
            }.getOrDefault(false)
            if (refreshed) {
                status = sendMessages(channelId, recipientId, payload, attachments)
            }
        }
        if (status != null && status in 200..299) {
            return true
        }
        Log.w("CubeChat", "send failed: HTTP $status")
        return false
    }

}
