// The chat list's effect, loader, click and restart blocks that ChatUi builds under these names (written from ChatUi).
package app.chat2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Chat
import app.chat.ChatRepository
import app.chat.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

/**
 * The chat list's typing marks (chat id to the time the mark was set). Kind 1 drops marks older than six seconds,
 * once a second; kind 0 collects the chat events, which carry no typing mark yet, so it sets none.
 */
class TypingEffect(private val typingIds: e1.w_2, continuation: Any?, private val kind: Int) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) {
        if (kind == 1) {
            while (true) {
                delay(1000)
                val now = System.currentTimeMillis()
                typingIds.entries.filter { (it.value as? Long ?: 0L) < now - 6000 }.forEach { typingIds.remove(it.key) }
            }
        } else {
            ChatRepository.eventFlow.collect { }
        }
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

/** The group picker's result (title, member handles, unused): creates the group, closes the picker and opens it. */
class GroupPickHandler(private val onOpenThread: ge.f_2, private val showPicker: MutableState<Any?>, private val refreshKey: MutableState<Any?>) : ge.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val title = p1 as? String ?: return Unit
        val members = (p2 as? List<*>)?.map { it.toString() } ?: emptyList()
        showPicker.value = false
        ChatRepository.scope.launch {
            val id = ChatRepository.createGroupChat(title, members) ?: return@launch
            refreshKey.value = ((refreshKey.value as? Number)?.toInt() ?: 0) + 1
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { onOpenThread.g(id, title, "") }
        }
        return Unit
    }
}

/** Header buttons of the chat list: kind 1 opens the action sheet (sign-in first), kind 2 closes it and opens discover. */
class ActionRunner(private val action: Function0<*>, private val sheet: MutableState<Any?>, private val kind: Int) : ge.a {
    override fun b(): Any? {
        if (kind == 1) {
            if (app.auth.Session.isSignedIn()) sheet.value = true else action.invoke()
        } else {
            sheet.value = false
            action.invoke()
        }
        return Unit
    }
}

/** The chat list's dialogs and sheet body. */
object ChatDialogs {
    /** "Refresh chats" confirmation behind the sheet's "More" entry. */
    @JvmStatic
    @Composable
    fun ChatActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Refresh chats") },
            text = { Text("Reload your conversations and statuses now?") },
            confirmButton = { TextButton(onClick = onConfirm) { Text("Refresh") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }

    /** The action sheet's entries; each one also closes the sheet first. */
    @JvmStatic
    @Composable
    fun ActionSheetItems(onDismiss: () -> Unit, onNewChat: () -> Unit, onNewGroup: () -> Unit, onMore: () -> Unit, onDiscover: () -> Unit) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(vertical = 8.dp)) {
                Text("Start something", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(16.dp))
                for ((label, action) in listOf("New chat" to onNewChat, "New group" to onNewGroup, "Discover" to onDiscover, "More" to onMore)) {
                    Text(label, fontSize = 15.sp, modifier = Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 16.dp, vertical = 14.dp))
                }
                TextButton(onClick = onDismiss, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Close") }
            }
        }
    }
}
