package app.chat

import android.content.Context
import app.commodity.AccountStore
import app.commodity.AuthState
import java.util.HashMap
import java.util.Locale

// This excerpt shows part of the ChatRepository class: the sendMessage flow, which checks
// the account, uploads keys, resolves conversation members, encrypts the text for each
// member and sends it, retrying once after an unauthorized response. The members used
// here are declared in the other parts of the class:
//   suspend fun editConversation(convId: String, lastSeq: Long, body: String): Int?
//   fun encodeSessionParams(token: String, params: HashMap<String, String>): String
//   fun getCurrentUserId(): String?
//   suspend fun fetchChatKeys(ids: List<String>, force: Boolean): Map<String, String>
//   suspend fun loadConversationMembers(convId: String): List<ConversationMember>
//   fun deleteChatCache(context: Context, convId: String)
//   suspend fun uploadChatKeys(context: Context)
class ChatRepository {

    companion object {
        // Normalized member usernames per conversation id
        val channelMap = HashMap<String, List<String>>()

        /**
         * This field is read and replaced across threads without a lock.
         */
        @Volatile
        var session: ChatSession? = null
    }

    suspend fun sendMessage(context: Context, conversationId: String, peerId: String?, lastSeq: Long, plaintext: String): Boolean {
        // No active account: nothing can be sent
        if (AccountStore.getActiveToken() == null) return false
        uploadChatKeys(context)
        val selfId = getCurrentUserId() ?: return false
        // Without a private key the encryption step is skipped and the text is sent as is.
        val sk = session?.loadPrivateKey()
        // Members come from the cache, else from the server plus the peer and ourselves
        var memberIds = channelMap[conversationId]
        if (memberIds == null) {
            val fetched = loadConversationMembers(conversationId).map { it.username }
            // Ids are normalized by dropping everything from "@" on and lowercasing, then blanks
            // and duplicates are removed. For example, "Bob@host" and "bob" both become "bob".
            memberIds = (fetched + listOfNotNull(peerId, selfId))
                .map { it.substringBefore("@").lowercase(Locale.ROOT) }
                .filter { !it.isBlank() }
                .distinct()
            // The member list is cached only when the server returned members or a peer was given.
            // A list holding just ourselves stays uncached, so the next send fetches the members
            // again.
            if (fetched.isNotEmpty() || peerId != null) channelMap[conversationId] = memberIds
        }
        var body = plaintext
        if (sk != null && memberIds.isNotEmpty()) {
            var keys = fetchChatKeys(memberIds, false)
            // Retry with a forced refresh if some member keys are missing
            if (keys.size < memberIds.size) keys = fetchChatKeys(memberIds, true)
            if (keys.size >= memberIds.size) {
                val encrypted = HashMap<String, String>()
                for (memberId in memberIds) {
                    val recipientKey = keys[memberId] ?: continue
                    encrypted[memberId] = ChatCrypto.encrypt(plaintext, recipientKey, sk)
                }
                // Only send encrypted when every member got a copy
                if (encrypted.size == memberIds.size) {
                    body = encodeSessionParams(session?.sessionToken() ?: "", encrypted)
                }
            }
            // With a private key available the text is never sent unencrypted
            if (body === plaintext) return false
        }
        var status = editConversation(conversationId, lastSeq, body)
        if (status == 401) {
            // A refresh that throws counts as a failed refresh. The request is retried at most
            // once, with the same body.
            val refreshed = runCatching { AuthState.tokenRefresher?.refresh() ?: false }.getOrDefault(false)
            if (refreshed) status = editConversation(conversationId, lastSeq, body)
        }
        // A null status means no response, and only 2xx counts as sent. The chat cache is cleared
        // only on success.
        if (status != null && status in 200..299) {
            deleteChatCache(context, conversationId)
            return true
        }
        return false
    }

}
