package chat

import android.content.Context
import com.google.crypto.tink.shaded.protobuf.s1_2
import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.http.plugins.ConfigureBlock

object ChatRepository {

    @Volatile var initialized = false

    val json = s1_2.j(ConfigureBlock(13))
    
    val httpClient = HttpClient(ConfigureBlock(14))

    @Volatile
    var authToken: String? = null

    @Volatile
    var cachedValue: String? = null

    /** Chat key per lower-cased handle. */
    val pendingMessages = HashMap<String, String>()

    /** Time in milliseconds at which the key of each lower-cased handle was cached. */
    val cacheByKey = HashMap<String, Long>()

    /** Key lists per lower-cased handle, as sent with the keys response. */
    val attachmentCache = HashMap<String, List<String>>()

    /**
     * Looks in the local conversations first and asks the server only when the id is absent there.
     * Returns the title, or null when nothing matches, the title is blank or the fetch fails.
     */
    suspend fun findChatId(context: Context, chatId: String): String? {
        val conversations = getConversations(context)
        val chat = conversations.find { it.id == chatId } ?: run {
            // A failed fetch counts as no match instead of throwing to the caller.
            val fetched = runCatching { fetchConversations(context) }.getOrElse { emptyList() }
            fetched.find { it.id == chatId }
        }
        return chat?.title?.takeIf { it.isNotBlank() }
    }

    /**
     * Fetch chat keys for the given handles. Keys cached less than five minutes ago are
     * not fetched again unless [forceRefresh] is set.
     * Returns a map of handle to key for every handle with a known key.
     */
    suspend fun fetchChatKeys(handles: List<String>, forceRefresh: Boolean): Map<String, String> {
        // "@Alice" and "alice" collapse to one entry, and blank handles never reach the request.
        val lowerHandles = handles
            .map { it.removePrefix("@").lowercase() }
            .filter { it.isNotBlank() }
            .distinct()

        val now = System.currentTimeMillis()
        // A handle is refetched when it has no key or its key is older than 300000 ms. A missing
        // timestamp counts as 0, so that key is always stale.
        val needFetch = lowerHandles.filter { handle ->
            forceRefresh || run {
                val cached = pendingMessages[handle]
                val cacheTime = cacheByKey[handle] ?: 0L
                // Cached at 1000 and now 301001 gives 300001, so it is refetched. At exactly
                // 300000 it still counts as fresh.
                cached == null || (now - cacheTime) > 300000
            }
        }

        if (needFetch.isNotEmpty()) {
            // Without a token only the cached keys are returned.
            val token = AccountStore.getActiveToken()
            if (token != null) {
                // Any failure, including an unreadable body, gives null and leaves the caches
                // untouched.
                val response: CKeysResp? = try {
                    httpClient.get {
                        url("https://backend.example/api/commodity/chat/keys")
                        bearerAuth(token)
                        // Handles go as one comma-joined value, e.g. "alice,bob".
                        parameter("handles", needFetch.joinToString(","))
                    }.body()
                } catch (e: Throwable) {
                    null
                }
                if (response != null) {
                    // Only non-blank keys are cached.
                    response.keys.forEach { (handle, key) ->
                        if (key.isNotBlank()) {
                            // Lower-cased so the lookups by lowerHandles below find it.
                            val lower = handle.lowercase()
                            pendingMessages[lower] = key
                            cacheByKey[lower] = now
                        }
                    }
                    // Empty lists are skipped, so an earlier list for that handle stays.
                    response.keyLists.forEach { (handle, idKey) ->
                        if (idKey.isNotEmpty()) {
                            attachmentCache[handle.lowercase()] = idKey
                        }
                    }
                }
            }
        }

        // Read from the cache, so handles the server left out still return their older key. Result
        // keys are the normalised handles.
        return lowerHandles.mapNotNull { handle ->
            pendingMessages[handle]?.let { handle to it }
        }.toMap()
    }

    /** Create a group chat with the given members; returns the new conversation id. */
    suspend fun createGroupChat(title: String, members: List<String>): String? {
        val token = AccountStore.getActiveToken() ?: return null
        // "@Bob " becomes "bob", and duplicates are sent once.
        val normalized = members
            .map { it.removePrefix("@").trim().lowercase() }
            .filter { it.isNotBlank() }
            .distinct()

        return try {
            val resp = httpClient.post {
                url("https://backend.example/api/commodity/chat/groups")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(CGroupReq(title, normalized))
            }.body<CConvId>()
            resp.id.toString()
        } catch (e: Throwable) {
            null
        }
    }

    /** Send a reaction to a message of a conversation. */
    suspend fun reactToMessage(conversationId: String, messageId: Long, reaction: String) {
        val token = AccountStore.getActiveToken() ?: return
        // Failures are swallowed, so the caller cannot tell whether the reaction was stored.
        try {
            httpClient.post {
                url("https://backend.example/api/commodity/chat/conversations/$conversationId/messages/$messageId/react")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(ReactRequest(reaction))
            }
        } catch (e: Throwable) { }
    }

    /** Decline a call by setting its status to "declined". */
    suspend fun declineCall(callId: String) {
        val token = AccountStore.getActiveToken() ?: return
        try {
            httpClient.post {
                url("https://backend.example/api/commodity/chat/calls/$callId/status")
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(StatusReq("declined"))
            }
        } catch (e: Throwable) { }
    }

    /** Fetch the reactors of message `messageId` in conversation `conversationId`. */
    suspend fun fetchReactors(messageId: Long, conversationId: String): List<String>? {
        val token = AccountStore.getActiveToken() ?: return null
        return try {
            val resp = httpClient.get {
                url("https://backend.example/api/commodity/chat/conversations/$conversationId/messages/$messageId/reactions")
                bearerAuth(token)
            }.body<CReactorsResp>()
            resp.reactors
        } catch (e: Throwable) { null }
    }

}
