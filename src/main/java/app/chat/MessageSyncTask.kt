/*
 * Brings a conversation's messages up to date from the chat service and stores them through
 * ChatRepository. Variant 0 fetches only messages after the highest local seq and merges them;
 * other variants refetch and overwrite everything. Both paths upload chat keys first and share
 * fetchMessages, whose null result makes them fall back to the stored list.
 */
package app.chat

import android.content.Context
import app.commodity.AccountStore
import app.trade.SortComparator
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.launch

internal class MessageSyncTask(
    private val variant: Int,
    private val context: Context,
    private val conversationId: String
) {

    suspend fun run(): List<ChatMessage> {
        // Without a token nothing is uploaded or fetched.
        val token = AccountStore.getActiveToken() ?: return emptyList()
        return when (variant) {
            0 -> syncAfter(token)
            else -> syncAll(token)
        }
    }

    private suspend fun syncAfter(token: String): List<ChatMessage> {
        ChatRepository.uploadChatKeys(context)
        val existing = ChatRepository.getMessages(context, conversationId)
        // An empty local list gives 0, so the request asks for messages after seq 0.
        val lastSeq = existing.maxOfOrNull { it.seq } ?: 0L
        val remote = fetchMessages(token, lastSeq) ?: return existing
        if (remote.isEmpty()) {
            return existing
        }
        val fresh = ChatRepository.toMessages(remote)
        // If local seqs are 1, 2, 3 and the fetch returns 3 and 4, local 3 is replaced and the
        // result holds 1 to 4. Seqs of 0 or below never replace local copies.
        val seenSeqs = fresh.map { it.seq }.filter { it > 0 }.toSet()
        val kept = existing.filter { it.seq !in seenSeqs }
        val merged = (kept + fresh).sortedWith(SortComparator(6))
        ChatRepository.saveMessages(context, conversationId, merged)
        return merged
    }

    private suspend fun syncAll(token: String): List<ChatMessage> {
        ChatRepository.uploadChatKeys(context)
        // A fetch failure returns the cache unchanged; a success overwrites it.
        val remote = fetchMessages(token, null) ?: return ChatRepository.getMessages(context, conversationId)
        val all = ChatRepository.toMessages(remote)
        ChatRepository.saveMessages(context, conversationId, all)
        val seqs = all.asSequence()
            .filter { it.type == "encrypted" && it.seq > 0 }
            .map { it.seq }
            .toList()
        if (seqs.isNotEmpty()) {
            // Encrypted messages are processed in the background.
            ChatRepository.scope.launch {
                ChatRepository.decryptMessages(context, conversationId, seqs)
            }
        }
        return all
    }

    private suspend fun fetchMessages(token: String, lastSeq: Long?): List<CMsg>? {
        // Any network or parsing exception becomes null.
        return runCatching {
            val url = "https://chat-service.example/api/commodity/chat/conversations/$conversationId/messages"
            ChatRepository.httpClient.get(url) {
                bearerAuth(token)
                if (lastSeq != null) {
                    parameter("after", lastSeq)
                }
            }.body<List<CMsg>>()
        }.getOrNull()
    }
}
