/*
 * Fills Compose state with chat data and builds the conversation list, from the server when
 * possible and from the local store otherwise. run picks its source by kind: 1 loads a
 * conversation, 2 creates an invite link, 3 looks for a user whose handle matches chatId, and any
 * other value searches the status feed groups for one whose userId matches. loadConversations
 * needs an active token, fetches conversations over HTTP and maps each to a ConversationItem whose
 * preview comes from previewOf. It then sorts and stores the list, so a later failed fetch returns
 * that stored list.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trade.SortComparator
import app.commodity.AccountStore
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class ConversationLoader(private val kind: Int, private val context: Context, private val chatId: String) {

    /**
     * Writes its result into state; the caller reads it from there.
     */
    suspend fun run(state: MutableState<Any?>) {
        when (this.kind) {
            1 -> {
                val conversation = ChatRepository.loadConversation(chatId)
                state.value = conversation
            }
            3 -> {
                val users = ChatRepository.fetchUsers(context, chatId)
                // The handle is compared ignoring case, and state becomes null when no user
                // matches.
                state.value = users.firstOrNull { it.handle.equals(chatId, ignoreCase = true) }
            }
            2 -> {
                val invite = ChatRepository.createInviteLink(chatId)
                state.value = invite
            }
            else -> {
                val feed = ChatRepository.fetchStatusFeed()
                val mine = feed.first
                val feedGroups = feed.second
                // The caller's own group, when present, comes first, so it wins over a feed group
                // with the same userId.
                val groups = (if (mine != null) listOf(mine) else emptyList()) + feedGroups
                val group = groups.firstOrNull { it.userId == chatId }
                // When no group matches, state keeps its previous value instead of being cleared.
                state.value = group ?: state.value
            }
        }
    }

    suspend fun loadConversations(): List<ConversationItem> {
        // Without an active token it returns an empty list, with no request and no local fallback.
        val token = AccountStore.getActiveToken() ?: return emptyList()
        // cachedToken is set to the current user id, not to the bearer token.
        ChatRepository.cachedToken = ChatRepository.currentUserId()
        ChatRepository.uploadChatKeys(context)
        val client = ChatRepository.httpClient

        // Any Throwable, whether from the network or from parsing, makes raw null, which selects
        // the local list below.
        val raw: List<CConv>? = try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url("https://app.example/api/commodity/chat/conversations")
            requestBuilder.bearerAuth(token)
            requestBuilder.method = HttpMethod.Get
            val response = HttpStatement(requestBuilder, client).execute()
            response.body<List<CConv>>()
        } catch (e: Throwable) {
            null
        }

        if (raw == null) {
            // The stored list is returned as it is, without being sorted or stored again.
            val local = ChatRepository.getConversations(context)
            return local
        }
        val currentId = ChatRepository.currentUserId()
        val conversations = ArrayList<ConversationItem>()
        for (apiConv in raw) {
            var handles = ArrayList<String>()
            for (user in apiConv.members as List<Member>) {
                handles.add(user.handle)
            }
            var rawList: List<String> = handles
            val listCurrentId = if (currentId != null) listOf(currentId) else emptyList()
            // The current user id is appended to the member handles, so the list also holds the
            // caller when the server does not list them.
            val segments = rawList + listCurrentId

            var processedHandles = ArrayList<String>()
            for (segment in segments) {
                // For example, "Alice@host" becomes "alice", and a handle without "@" is kept
                // whole and only lowercased.
                processedHandles.add(segment.substringBefore("@").lowercase())
            }

            // Blank entries are dropped, for example a handle such as "@host" that has nothing
            // before "@".
            val processedList = processedHandles.filter { it.isNotBlank() }
            ChatRepository.channelMap[apiConv.id.toString()] = td.m_2.B0(processedList)
            
            var displayTitle = apiConv.title
            // In a "dm" conversation, a non-blank peerHandle replaces the server title.
            if (apiConv.kind == "dm") {
                var h = apiConv.peerHandle
                if (h.isNotBlank()) displayTitle = h
            }
            
            var previewText = ""
            val msg = apiConv.lastMessage
            if (msg != null) {
                // With no last message, the preview stays empty.
                previewText = if (msg.deleted) "\ud83d\udeab Message deleted" else previewOf(msg.type, msg.body)
            }

            var unreadVal = apiConv.unread
            var lastTime = ChatRepository.parseDate(apiConv.lastMessageAt)
            val peerAvatar = apiConv.avatar
            val peerHandle = if (apiConv.peerHandle.isBlank()) null else apiConv.peerHandle
            // A blank title falls back to "Chat".
            val safeTitle = if (displayTitle.isBlank()) "Chat" else displayTitle

            val item = ConversationItem(apiConv.id.toString(), safeTitle, apiConv.kind, peerAvatar, previewText, unreadVal, peerHandle, lastTime)
            conversations.add(item)
        }
        val ascComparator = SortComparator(3)
        val sorted = conversations.sortedWith(ascComparator)
        // Stores the sorted list, so the fallback above returns it in this order.
        ChatRepository.setConversations(context, sorted)
        return sorted
    }

    private fun previewOf(type: String, body: String): String {
        // decrypted stays null unless the body is a key map that holds an entry for the current
        // user, an identity private key is loaded and one candidate opens it.
        var decrypted: String? = null
        val keyMap = ChatRepository.parseKeyMap(body)
        if (keyMap != null) {
            val userId = ChatRepository.currentUserId()
            if (userId != null) {
                val wrappedKey = keyMap[userId]
                if (wrappedKey != null) {
                    val secret = ChatRepository.identity?.loadPrivateKey()
                    if (secret != null) {
                        // try each candidate key until one opens the message
                        val candidates = td.m_2.B0(td.l_2.t0(arrayOf(
                            ChatRepository.userKeyFor(body, userId),
                            ChatRepository.messageKeyFor(body),
                            ChatRepository.identity?.getPublicKey()
                        )))
                        // Candidates are tried in order, and the first non-null result stops the
                        // loop; if none works, the raw body is parsed instead.
                        for (candidate in candidates) {
                            decrypted = CryptoBox.decryptEnvelope(wrappedKey, candidate as String, secret)
                            if (decrypted != null) break
                        }
                    }
                }
            }
        }
        val content = ChatRepository.parseContent(decrypted ?: body).text
        if (ChatRepository.parseKeyMap(content) != null) {
            // content is still an envelope, so only the type can be shown
            return when (type) {
                "payment" -> "\ud83d\udcb8 Payment"
                "file" -> "\ud83d\udcce File"
                "album" -> "\ud83d\uddbc Album"
                "image" -> "\ud83d\udcf7 Photo"
                "video" -> "\ud83c\udfac Video"
                "voice" -> "\ud83c\udfa4 Voice"
                "contact" -> "\ud83d\udc64 Contact"
                "location" -> "\ud83d\udccd Location"
                else -> "New message"
            }
        }
        val text = content.trim()
        // && binds tighter than ||, so type "call" alone is enough, while any other type needs
        // JSON-like text that contains "call".
        val callInfo = if (type == "call" || text.startsWith("{") && text.contains("\"call\"")) ChatRepository.parseCallInfo(text) else null
        // The order matters: an "image" message whose text contains "txHash" is labelled Payment,
        // not Photo.
        return if (callInfo != null) {
            "\ud83d\udcde " + ChatRepository.describeCall(callInfo)
        } else if (ChatRepository.isCallPayload(text)) {
            "\ud83d\udcde Call"
        } else if (text.contains("\"txHash\"") || type == "payment") {
            "\ud83d\udcb8 Payment"
        } else if (text.contains("/cdn/") || type == "image") {
            "\ud83d\udcf7 Photo"
        } else {
            // For other types, labelFor may supply a label; otherwise the trimmed text itself
            // becomes the preview.
            when (type) {
                "file" -> "\ud83d\udcce File"
                "video" -> "\ud83c\udfac Video"
                "voice" -> "\ud83c\udfa4 Voice"
                "contact" -> "\ud83d\udc64 Contact"
                "location" -> "\ud83d\udccd Location"
                else -> ChatRepository.labelFor(text) ?: text
            }
        }
    }

}
