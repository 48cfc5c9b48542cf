package app.chat2

import app.chat.ChatRepository
import app.collectors.EventMapCollector
import kotlinx.coroutines.delay
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.chat.Chat
import app.chat.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.Msg
import android.widget.Toast

private suspend fun runStatusEvents(cache: MutableMap<String, Long>) {
    ChatRepository.eventFlow.collect(EventMapCollector(cache, 3))
}

private suspend fun cleanExpiredEntries(cache: MutableMap<String, Long>) {
    while (true) {
        delay(1_500L)
        val now = System.currentTimeMillis()
        // Keys are copied first so removing entries does not disturb the iteration. Values are
        // treated as expiry times in epoch milliseconds.
        for (key in cache.keys.toList()) {
            if ((cache[key] ?: 0L) < now) {
                cache.remove(key)
            }
        }
    }
}

// The chat list's effect, loader and restart blocks that ChatUi builds under these names (written from ChatUi).

/** Runs block as the suspending body of a Java-called FunctionN (the last argument is the continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(arg: Any?, continuation: Any?, block: suspend (Any?) -> Any?): Any? =
    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(arg, continuation as Continuation<Any?>)

/** A restart block: the composable called again with the composer and the caller's flags plus the force bit. */
open class ChatRestart(private val body: (u0.o_2, Int) -> Unit) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        body(p1 as u0.o_2, u0.d_2.f0((p2 as? Int ?: 0) or 1))
        return Unit
    }
}

internal fun restartFlags(changed: Int) = u0.d_2.f0(changed or 1)

class TitledItemRestart(icon: t1.f_2?, title: String, subtitle: String, modifier: g1.q_2, onClick: Function0<*>, changed: Int) :
    ChatRestart({ c, _ -> ChatUi.TitledItem(restartFlags(changed), modifier, onClick, title, subtitle, icon, c) })

class ProfileRowRestart(avatarUrl: String, name: String, hasStory: Boolean, viewed: Boolean, userId: String, changed: Int) :
    ChatRestart({ c, _ -> ChatUi.ProfileRow(avatarUrl, name, hasStory, viewed, userId, c, restartFlags(changed)) })

/** Restart of a chat row (kind 3), or of the new-chat bar. */
class RecomposeCallback private constructor(body: (u0.o_2, Int) -> Unit) : ChatRestart(body) {
    constructor(chat: Chat, typing: Boolean, onAvatarClick: ge.c_2, onClick: ge.a, changed: Int, kind: Int) :
        this({ c, _ -> ChatUi.ChatListItem(chat, typing, onAvatarClick, onClick, c, restartFlags(changed)) })

    constructor(groupMode: Boolean, onDismiss: ge.a, onStartChat: ge.c_2, onCreateGroup: ge.e_2, changed: Int) :
        this({ c, _ -> ChatUi.MessageInputBar(groupMode, onDismiss, onStartChat, onCreateGroup, c, restartFlags(changed)) })
}

/** The avatar of a chat row: the chat's own URL, else (for a direct chat) the peer's avatar from a user search. */
class AvatarProducer(private val chat: Chat, continuation: Any?, private val kind: Int) : ge.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) { scope ->
        val state = scope as ProduceStateScope<Any?>
        state.value = peerAvatar(chat.avatarUrl, chat.peerId)
        Unit
    }
}

/** url when it is set, else the avatar of the user whose handle or id is peerId ("" when none is found). */
internal suspend fun peerAvatar(url: String?, peerId: String?): String {
    if (!url.isNullOrBlank()) return url
    val context = ChatRepository.appContext
    if (peerId.isNullOrBlank() || context == null) return ""
    val users = runCatching { ChatRepository.searchUsers(context, peerId) }.getOrDefault(emptyList())
    val user = users.firstOrNull { it.handle.equals(peerId, true) || it.id == peerId }
    return user?.avatarUrl.orEmpty()
}

/** The chat list's typing marks (chat id to expiry time): kind 0 records them from the chat events, kind 1 drops expired ones. */
@Suppress("UNCHECKED_CAST")
class TypingEffect(private val typingIds: e1.w_2, continuation: Any?, private val kind: Int) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) {
        val cache = typingIds as MutableMap<String, Long>
        if (kind == 0) runStatusEvents(cache) else cleanExpiredEntries(cache)
        Unit
    }
}

/** produceState bodies of the chat list: kind 1 loads the conversations, kind 2 the status feed (mine, others). */
class ChatListLoader(private val context: Context, continuation: Any?, private val kind: Int) : ge.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) { scope ->
        val state = scope as ProduceStateScope<Any?>
        state.value = if (kind == 1) {
            runCatching { ChatRepository.loadConversations(context) }.getOrDefault(emptyList<Chat>())
        } else {
            runCatching { ChatRepository.fetchStatusFeed() }.getOrNull()
        }
        Unit
    }
}

/** People search of the new-chat bar: in group mode, a query of two or more characters, after a short pause. */
class UserSearchTask(
    private val context: Context,
    private val isGroup: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    continuation: Any?,
    private val kind: Int,
) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) {
        val text = (query.value as? String).orEmpty().trim()
        if (isGroup.value != true || text.length < 2) {
            results.value = emptyList<UserDto>()
        } else {
            delay(300)
            results.value = runCatching { ChatRepository.searchUsers(context, text) }.getOrDefault(emptyList())
        }
        Unit
    }
}

/** The group creator's result (the new group's id, no peer, its name): closes the creator, reloads the list and opens the group. */
class GroupPickHandler(private val onOpenThread: ge.f_2, private val showPicker: MutableState<Any?>, private val refreshKey: MutableState<Any?>) : ge.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        showPicker.value = false
        refreshKey.value = ((refreshKey.value as? Number)?.toInt() ?: 0) + 1
        onOpenThread.g(p1, p2, p3)
        return Unit
    }
}

/** The chat list's group creation and two of its restart blocks. */
class SubscriptionStore private constructor(private val body: (Any?, Any?) -> Any?) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = body(p1, p2)

    /**
     * Creates a group (title, member handles) from the new-chat bar: the bar closes, the list reloads and the new
     * group opens (id, no peer, title). A failed creation leaves the bar open.
     */
    constructor(scope: CoroutineScope, context: Context, onOpenThread: ge.f_2, showNewChat: MutableState<Any?>, refreshKey: MutableState<Any?>) :
        this({ title, members ->
            scope.launch {
                val name = title as String
                val id = ChatRepository.createGroupChat(name, (members as List<*>).map { it.toString() }) ?: return@launch
                showNewChat.value = false
                refreshKey.value = ((refreshKey.value as? Number)?.toInt() ?: 0) + 1
                onOpenThread.g(id, "", name)
            }
            Unit
        })

    /** Restart of the chat list screen. */
    constructor(onOpenThread: ge.f_2, onOpenStatus: ge.c_2, onSignIn: ge.a, onOpenDiscover: ge.a, onChatAction: ge.e_2, changed: Int) :
        this({ c, _ -> ChatUi.ChatScreen(onOpenThread, onOpenStatus, onSignIn, onOpenDiscover, onChatAction, c as u0.o_2, u0.d_2.f0(changed or 1)); Unit })

    /** Restart of the chat list's action sheet. */
    constructor(onDismiss: ge.a, onNewChat: ge.a, onNewGroup: ge.a, onMore: ge.a, onDiscover: ge.a, changed: Int) :
        this({ c, _ -> ChatUi.ActionSheet(onDismiss, onNewChat, onNewGroup, onMore, onDiscover, c as u0.o_2, u0.d_2.f0(changed or 1)); Unit })
}

/** Restart of the chat list's filter chip (ChatUi.ChipLabel), kind 1. */
class ChipLabelRestart(private val changed: Int, private val kind: Int, private val modifier: g1.q_2, private val onClick: ge.a, private val text: String, private val selected: Boolean) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        ChatUi.ChipLabel(text, selected, modifier, onClick, p1 as u0.o_2, u0.d_2.f0(changed or 1))
        return Unit
    }
}

/** produceState body (kind 13): the avatar URL, or the user's avatar found by a search for userId. */
class ContinuationTransfer(private val avatarUrl: String?, private val userId: String?, continuation: Any?, private val kind: Int) : ge.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { scope ->
            (scope as ProduceStateScope<Any?>).value = loadAvatar()
            Unit
        }
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(p1, p2 as Continuation<Any?>)
    }

    private suspend fun loadAvatar(): String {
        val url = avatarUrl
        if (!url.isNullOrBlank()) return url
        return peerAvatar(null, userId)
    }
}

/**
 * The message menu's reaction button: the reaction map (seq to emoji) shows the choice at once and the menu closes;
 * choosing the current reaction again clears it. The server call runs in scope.
 */
class ReactionClickAction(
    private val emoji: String,
    private val message: Msg,
    private val scope: CoroutineScope,
    private val menu: MutableState<Any?>,
    private val reactions: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val context: Context,
    private val chatId: String,
) : ge.a {
    override fun b(): Any? {
        val current = (reactions.value as? Map<*, *>).orEmpty()
        val next = HashMap<Any?, Any?>(current)
        val chosen = if (current[message.seq] == emoji) "" else emoji
        if (chosen.isEmpty()) next.remove(message.seq) else next[message.seq] = chosen
        reactions.value = next
        menu.value = null
        scope.launch {
            runCatching { ChatRepository.reactToMessage(chatId, message.seq, chosen) }
                .onFailure { Toast.makeText(context, "Couldn't react", Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }
}

/** The message menu's Pin/Unpin: closes the menu, then pins or unpins the message in scope. */
class TogglePinAction(
    private val message: Msg,
    private val scope: CoroutineScope,
    private val pinned: Boolean,
    private val chatId: String,
    private val menu: MutableState<Any?>,
) : ge.a {
    override fun b(): Any? {
        menu.value = null
        scope.launch {
            if (pinned) ChatRepository.unpinConversation(message.seq, chatId) else ChatRepository.pinMessage(message.seq, chatId)
        }
        return Unit
    }
}

/** The message menu's pin switch as a launched block: pins message seq of chatId when pin is set, else unpins it. */
class MessageUpdateTask(
    private val pin: Boolean,
    private val chatId: String,
    private val seq: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (pin) ChatRepository.pinMessage(seq, chatId) else ChatRepository.unpinConversation(seq, chatId)
        return Unit
    }
}
