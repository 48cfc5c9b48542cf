/*
 * Long-polls the chat server in a loop and routes each event it returns to the chat state and
 * listeners. Each pass needs an active token, then refreshes credits, uploads chat keys and syncs
 * notifications before making the poll request. A network failure, a 401 or an unreadable body
 * each pauses before the next pass. A decoded batch goes to the message, receipt, reaction, pin,
 * edit, delete, key-heal, typing and call handlers, which emit events on chatBus and update the
 * conversation list, ring state and notifications.
 */
package app.chat

import android.content.Context
import app.commodity.AccountStore
import app.commodity.CommodityRepository
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.prepareGet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

internal suspend fun chatPollLoop(context: Context) {
    var backoffStep = 0
    // The ready flag is checked only at the top of each pass, so any pending delay or request
    // finishes before the loop exits.
    while (ChatRepository.ready) {
        val token = AccountStore.getActiveToken()
        // With no token the loop waits 3 s and tries again, leaving the backoff step unchanged.
        if (token == null) { delay(3000); continue }
        ChatRepository.refreshCredits()
        ChatRepository.uploadChatKeys(context)
        // A failure in notification sync is swallowed so that it cannot stop the poll.
        runCatching { ChatRepository.syncNotifications(context) }

        // Any exception from building or running the request becomes null and takes the backoff
        // path below.
        val resp = runCatching {
            ChatRepository.httpClient.prepareGet("https://app.example/api/commodity/chat/poll") {
                bearerAuth(token)
            }.execute()
        }.getOrNull()

        if (resp == null) {
            // network failure — exponential backoff with jitter, never spin
            backoffStep = (backoffStep + 1).coerceAtMost(5)
            // Example: step 1 gives 3000 ms, step 3 gives 12000 ms, and step 5 would give 48000
            // ms, which is capped at 30000 ms.
            val base = (1500L * (1L shl backoffStep)).coerceAtMost(30_000L)
            // Adds 0 to 1000 ms of jitter, both ends included.
            delay(base + (0..1000).random())
            continue
        }
        if (resp.status.value == 401) {
            // A missing client or a thrown exception counts as not refreshed, so the next pass
            // waits 5 s instead of 250 ms.
            val refreshed = runCatching { CommodityRepository.client?.refreshToken() ?: false }.getOrDefault(false)
            delay(if (refreshed) 250L else 5000L)
            continue
        }
        val decoded = runCatching { resp.body<CPollResp>() }.getOrNull()
        if (decoded == null) { delay(2000); continue }
        for (e in decoded.events as List<JsonObject>) {
            val chatId = e.getLongField("conversation_id").toString()
            val memberId = e.getLongField("member_id")
            // An event counts as mine only when member_id is positive and equals lastSyncTime, so
            // ids of zero or below never match.
            val isMine = memberId > 0 && memberId == ChatRepository.lastSyncTime
            when (e.getJsonString("type")) {
                "message" -> {
                    val seq = e.getLongField("seq")
                    // Takes the last loaded message with the event's seq; if none is found, the
                    // event is dropped with no emit.
                    val fresh = ChatRepository.loadChatSuspend(context, chatId)
                        .lastOrNull { it.seq == seq }
                    if (fresh != null) {
                        // update conversation snapshot
                        val convs = ChatRepository.getConversations(context)
                        val idx = convs.indexOfFirst { it.id == chatId }
                        if (idx >= 0) {
                            val old = convs[idx]
                            val opened = ChatRepository.chatActive && ChatRepository.activeChatId == chatId
                            // Example: with 3 unread, a message from someone else in a chat that
                            // is not open raises the count to 4, while the user's own messages and
                            // open chats keep it at 3.
                            val newUnread = if (fresh.mine || opened) old.unread else old.unread + 1
                            val updated = Chat(old.id, old.title, old.kind, old.avatar,
                                ChatRepository.previewText(fresh),
                                newUnread,
                                old.peerId, maxOf(old.epochMs, fresh.epochMs),
                            )
                            val list = convs.toMutableList().also { it[idx] = updated }
                            // The list is re-sorted by newest epochMs, so the updated chat moves
                            // to the top.
                            ChatRepository.setConversations(context, list.sortedByDescending { it.epochMs })
                        }
                        // The message is emitted and notified even when the conversation is
                        // missing from the stored list.
                        ChatRepository.chatBus.emit(NewMessage(chatId, fresh))
                        ChatRepository.showNotification(chatId, fresh)
                    }
                }
                "receipt" -> {
                    // sender is skipped — only matters when someone else is the author
                    if (!isMine) {
                        val handle = e.getJsonString("handle").ifBlank { "peer" }
                        val upTo = e.getLongField("seq")
                        ChatRepository.chatBus.emit(Receipt(upTo, chatId, handle))
                    }
                }
                "reaction" -> {
                    val seq = e.getLongField("seq")
                    // Reactions of the user's own are tagged with cachedToken, or "me" when it is
                    // null, and every other reaction with "other".
                    val who = if (isMine) ChatRepository.cachedToken ?: "me" else "other"
                    val removed = e.getJsonString("removed") == "true"
                    ChatRepository.chatBus.emit(Reaction(seq, chatId, who, e.getJsonString("emoji"), removed))
                }
                "pinned", "unpinned" -> {
                    ChatRepository.chatBus.emit(Pinned(e.getLongField("seq"), chatId,
                        e.getJsonString("type") == "pinned"))
                }
                "edited" -> {
                    // The cached chat is deleted before the emit, so a listener that reloads on
                    // this event does not read the cached copy.
                    ChatRepository.deleteChatCache(context, chatId)
                    ChatRepository.chatBus.emit(MessageEdited(e.getLongField("seq"), chatId))
                }
                "deleted" -> {
                    ChatRepository.chatBus.emit(Deleted(chatId, ChatRepository.parseSeqs(e)))
                }
                "heal_req" -> {
                    if (!isMine) {
                        val handle = e.getJsonString("handle")
                        val pub = e.getJsonString("pub")
                        val seqs = ChatRepository.parseSeqs(e)
                        // The heal call runs in the repository scope, so the poll loop does not
                        // wait for it.
                        ChatRepository.scope.launch {
                            ChatRepository.callSendKeyHeal(context, chatId, seqs, handle, pub)
                        }
                    }
                }
                "healed" -> {
                    val handle = e.getJsonString("handle")
                    val me = ChatRepository.currentUserId() ?: ""
                    // When currentUserId is null, me becomes an empty string and only an empty
                    // handle matches it.
                    if (handle.equals(me, ignoreCase = true)) {
                        ChatRepository.deleteChatCache(context, chatId)
                        ChatRepository.chatBus.emit(MessageHealed(chatId))
                    }
                }
                "typing" -> {
                    if (!isMine) {
                        val handle = e.getJsonString("handle").ifBlank { "peer" }
                        val active = e.getJsonString("typing") == "true"
                        ChatRepository.chatBus.emit(Typing(chatId, handle, active))
                    }
                }
                "call" -> {
                    val callId = e.getLongField("call_id").toString()
                    val senderId = e.getLongField("sender_id")
                    val fromMe = senderId > 0 && senderId == ChatRepository.lastSyncTime
                    when (e.getJsonString("action")) {
                        "ring" -> {
                            // Rings from the user's own sender id, or with a call id in
                            // blockedIds, are ignored.
                            if (!fromMe && !ChatRepository.blockedIds.contains(callId)) {
                                val incoming = IncomingRing(
                                    callId,
                                    chatId,
                                    e.getJsonString("room"),
                                    e.getJsonString("livekit_url").ifBlank { "wss://livekit.example" },
                                    e.getJsonString("kind") == "video",
                                    e.getJsonString("caller_name").ifBlank { "Nimbus user" },
                                )
                                // Read before the overwrite, so a repeated ring for the same call
                                // refreshes the state but launches callAnswer only once.
                                val wasRinging = (ChatRepository.incomingRing.value as? IncomingRing)?.callId == callId
                                ChatRepository.incomingRing.value = incoming
                                if (!ChatRepository.chatActive) {
                                    ChatRepository.appContext?.let { ChatNotifications.showCallNotification(it, incoming) }
                                }
                                if (!wasRinging) {
                                    ChatRepository.scope.launch {
                                        ChatRepository.callAnswer(callId)
                                    }
                                }
                            }
                        }
                        "end" -> {
                            ChatRepository.addPendingCall(callId)
                            ChatRepository.chatBus.emit(CallEnded(callId, e.getJsonString("status")))
                            // Clears the ring only when it belongs to the call that ended, leaving
                            // a ring for another call in place.
                            if ((ChatRepository.incomingRing.value as? IncomingRing)?.callId == callId) ChatRepository.incomingRing.value = null
                            ChatRepository.appContext?.let { ChatNotifications.cancelCallNotification(it) }
                        }
                        "answer" -> ChatRepository.chatBus.emit(CallAnswered(callId))
                    }
                }
            }
        }
        // The step resets only after a full batch is decoded and handled; 401 and decode failures
        // neither raise nor reset it.
        backoffStep = 0
    }
}
