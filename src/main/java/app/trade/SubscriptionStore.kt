// SubscriptionStore: the chat list's group creation and two of its restart blocks, under the name ChatUi gives them.
package app.trade

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat2.ChatUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionStore private constructor(private val body: (Any?, Any?) -> Any?) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = body(p1, p2)

    /**
     * Creates a group (title, member handles) from the new-chat bar: the bar closes, the list reloads and the new
     * group opens (id, title, no peer). A failed creation leaves the bar open.
     */
    constructor(scope: CoroutineScope, context: Context, onOpenThread: ge.f_2, showNewChat: MutableState<Any?>, refreshKey: MutableState<Any?>) :
        this({ title, members ->
            scope.launch {
                val name = title as String
                val id = ChatRepository.createGroupChat(name, (members as List<*>).map { it.toString() }) ?: return@launch
                showNewChat.value = false
                refreshKey.value = ((refreshKey.value as? Number)?.toInt() ?: 0) + 1
                onOpenThread.g(id, name, "")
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
