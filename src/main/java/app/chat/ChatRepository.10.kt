package app.chat

import android.content.Context
import app.commodity.AccountStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

// This file is one section of the ChatRepository object. It covers uploading assets,
// showing message notifications, marking chats viewed, removing members, fetching bans
// and handling incoming messages. The other sections hold the rest of the object.
// Members used here but declared elsewhere in the object:
//   fun markNotified(context: Context, seq: Long, chatId: String)
//   suspend fun loadChatSuspend(repo: ChatRepository, context: Context, chatId: String): List<Msg>
//   fun getNotified(context: Context): HashMap<String, Long>
//   fun getConversations(context: Context): List<Chat>
//   fun previewText(msg: Msg): String
//   suspend fun fetchConversations(context: Context): List<Chat>
//   suspend fun uploadChatKeys(context: Context)
//   suspend fun devLogin(context: Context): Boolean
//   fun getBackupStatus(context: Context): BackupStatus
object ChatRepository {

    @Volatile private var initialized = false
    @Volatile var session: IdentityStore? = null
        private set

    // ── Shared HTTP client ────────────────────────────────────────────────────
    private val httpClient = HttpClient { install(ContentNegotiation) { json() } }

    private val channelMap = HashMap<String, Any>()

    // ── Live-open state + notify dedup ────────────────────────────────────────
    @Volatile var activeChatId: String? = null
    @Volatile var chatActive = false

    @Volatile private var authToken: String? = null

    @Volatile private var appContext: Context? = null

    suspend fun uploadAsset(ctx: Context, bytes: ByteArray, fileName: String): String? {
        if (!devLogin(ctx)) return null
        return try {
            val resp = httpClient.post {
                url("https://api.assets.example/cdn/upload")
                // authToken is read only after devLogin returned true. If it is still null, the
                // throw is caught and the upload gives null.
                header(HttpHeaders.Authorization, "Bearer ${authToken!!}")
                setBody(MultiPartFormDataContent(formData {
                    append("file", bytes, Headers.build {
                        // The content type is always audio/wav, whatever fileName is.
                        append(HttpHeaders.ContentType, "audio/wav")
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }.body<CdnAssetResp>()
            // A blank URL gives null, the same as any request, auth or parse failure.
            resp.playbackUrl.takeIf { it.isNotBlank() }
        } catch (e: Throwable) { null }
    }

    /**
     * Show a notification for an incoming peer message, unless it is our own,
     * its seq was already notified, or its chat is the one currently open
     * in-app (activeChatId && chatActive). Group kind is resolved from the
     * conversation list; unknown → treated as DM.
     */
    suspend fun showNotification(chatId: String, msg: Msg) {
        if (msg.mine) return // never notify our own outgoing echoes
        // With no appContext set, nothing is shown.
        val ctx = appContext ?: return

        // Dedup by seq: skip messages whose seq was already notified.
        if (msg.seq > 0) {
            val notified = getNotified(ctx)
            val last = notified[chatId] ?: 0L
            // Example: with last = 12, seq 12 is skipped and seq 13 goes on. Messages with seq 0
            // or below skip this dedup entirely.
            if (msg.seq <= last) return
            // This is recorded before the open-chat check, so a message suppressed below still
            // counts as notified and will not notify later.
            markNotified(ctx, msg.seq, chatId)
        }

        // Suppress if the user is currently reading this chat (in-app, open).
        if (chatActive && activeChatId == chatId) return

        // Resolve single vs group from the cached conversation list (falls back
        // to fetching). Unknown chat → treat as DM rather than group.
        val conv = getConversations(ctx).firstOrNull { it.id == chatId }
            ?: runCatching { fetchConversations(ctx).firstOrNull { it.id == chatId } }.getOrNull()
        // Only a known conversation whose kind is not "dm" is a group.
        val isGroup = conv != null && conv.kind != "dm"

        // The sender falls back to the conversation title, then to "Chat".
        val senderHandle = if (msg.senderHandle.isNotBlank()) msg.senderHandle
                           else (conv?.title ?: "Chat")
        val title = conv?.title ?: senderHandle

        ChatNotifications.showMessageNotification(
            ctx = ctx,
            chatId = chatId,
            isGroup = isGroup,
            title = title,
            senderHandle = senderHandle,
            preview = previewText(msg),
            seq = msg.seq,
        )
    }

    // ── Chat view receipt ─────────────────────────────────────────────────────

    suspend fun markChatViewed(chatId: String) {
        // With no active token the receipt is skipped silently.
        val token = AccountStore.getActiveToken() ?: return
        try {
            httpClient.post {
                url("https://backend.example/api/commodity/chat/status/$chatId/view")
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: Throwable) { /* receipt is best-effort; non-fatal */ }
    }

    // ── Public API ────────────────────────────────────────────────────────────

    suspend fun removeMember(chatId: String, targetId: String, action: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        return try {
            val resp = httpClient.post {
                url("https://backend.example/api/commodity/chat/conversations/$chatId/members/$targetId/$action")
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            // Only a 2xx status counts as success, and the cached channel entry is dropped only
            // then.
            val ok = resp.status.value in 200..299
            if (ok) channelMap.remove(chatId)
            ok
        } catch (e: Throwable) { false }
    }

    /**
     * Handle an incoming peer message: notifies for the message with the given
     * seq, or else for the latest message not sent by us.
     */
    suspend fun handleIncomingMessage(ctx: Context, chatId: String, seq: Long) {
        val all = loadChatSuspend(this, ctx, chatId)
        // A seq match is tried only when seq is positive. Otherwise, or with no match, the latest
        // message not sent by us is used. An empty chat gives no notification.
        val msg = all.lastOrNull { seq > 0 && it.seq == seq } ?: all.lastOrNull { !it.mine } ?: return
        showNotification(chatId, msg)
    }

    /**
     * Fetch backup keys state.
     */
    suspend fun fetchState(ctx: Context): Boolean {
        // Keys are uploaded before the backup status is read.
        uploadChatKeys(ctx)
        return getBackupStatus(ctx).hasBackup
    }

    suspend fun fetchBans(chatId: String): List<GroupMember>? {
        // Null means no token or a failed request. An empty list means no bans.
        val token = AccountStore.getActiveToken() ?: return null
        return try {
            val resp = httpClient.get {
                url("https://backend.example/api/commodity/chat/conversations/$chatId/bans")
                header(HttpHeaders.Authorization, "Bearer $token")
            }.body<CBansResp>()
            resp.bans.map { GroupMember(it.handle, it.displayName, it.userId.toString()) }
        } catch (e: Throwable) { null }
    }
}
