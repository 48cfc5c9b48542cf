// ChatPeople: the chat's screens about people (written from their callers, ScreenLambda kinds 2 and 5 and RouteContent
// kind 1, and the ChatRepository calls they make): a user's statuses (status_view/{userId}), a peer's profile
// (peer_profile/{handle}?conv=) and a group's info (group_info/{id}?title=).
@file:JvmName("ChatPeople")

package app.chat2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ChatRepository
import app.chat.CommonGroup
import app.chat.GroupMember
import app.chat.Member
import app.chat.StatusViewer
import app.chat.Story
import app.chat.VideoSession
import app.commodity.CommodityRepository
import app.commodity.Group
import app.trade.PriceFetchLambda
import app.wallet.ui.ActionButton
import app.wallet.ui.InfoRow
import app.wallet.ui.Label
import app.wallet.ui.LabeledField
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A user's statuses, one post at a time as the story player runs them (PlaybackPoller: each is marked viewed, text
 * and photos advance after a few seconds; the last one stays until Back); on my own, who viewed each post.
 */
@Composable
fun statusScreen(userId: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Every state here is keyed on userId, so opening another user's statuses starts again from
    // the first post, with nothing loaded and no viewers.
    var story by remember(userId) { mutableStateOf<Story?>(null) }
    var loaded by remember(userId) { mutableStateOf(false) }
    // index, paused and progress are handed to PlaybackPoller as the state holders themselves, not
    // their values, so the poller and the Previous, Next and Pause buttons below work on the same
    // state.
    val index = remember(userId) { mutableStateOf(0) }
    val paused = remember(userId) { mutableStateOf(false) }
    val progress = remember(userId) { mutableFloatStateOf(0f) }
    var viewers by remember(userId) { mutableStateOf<List<StatusViewer>?>(null) }
    // Fetches the whole feed once for each userId. My own story is checked first, then the first
    // other story with that userId. loaded is set even when nothing matched, so the screen can
    // tell "no status" apart from still loading.
    LaunchedEffect(userId) {
        val (mine, others) = ChatRepository.fetchStatusFeed()
        story = if (mine?.userId == userId) mine else others.firstOrNull { it.userId == userId }
        loaded = true
    }
    val s = story
    @Suppress("UNCHECKED_CAST")
    val posts = (s?.posts as? List<VideoSession>).orEmpty()
    // getOrNull keeps an out-of-range index from throwing. For example, index 2 with two posts
    // gives null.
    val post = posts.getOrNull(index.value)
    // The poller runs only for someone else's story; a null story also fails this check. It is
    // keyed on post.id, so moving to another post cancels the running poller and starts one for
    // the new index.
    if (post != null && s?.mine == false) {
        LaunchedEffect(post.id) {
            PlaybackPoller(context, post, index.value, posts, {}, paused, progress, index).run()
        }
    }
    // The count is one-based: index 0 of 3 posts shows "1 of 3". There is no subtitle while there
    // is no post.
    ScreenScaffold(s?.name ?: "Status", if (post == null) null else "${index.value + 1} of ${posts.size}", onBack) {
        if (post == null) {
            Label(if (loaded) "No status to show" else "Loading\u2026")
            return@ScreenScaffold
        }
        // "text" shows the post's content and "image" a photo label. Any other kind, including an
        // unknown one, is shown as a video.
        Text(when (post.kind) {
            "text" -> post.content
            "image" -> "\ud83d\uddbc Photo"
            else -> "\ud83c\udfac Video"
        })
        if (post.caption.isNotBlank()) Label(post.caption)
        Row {
            // Previous appears only after the first post and Next only before the last. Both clear
            // viewers, so a list fetched for one post is never shown under another.
            if (index.value > 0) TextButton(onClick = { index.value -= 1; viewers = null }) { Text("Previous") }
            if (index.value < posts.lastIndex) TextButton(onClick = { index.value += 1; viewers = null }) { Text("Next") }
            // Pause is offered under the same condition that starts the poller, and it flips the
            // paused state the poller was given.
            if (s?.mine == false) TextButton(onClick = { paused.value = !paused.value }) { Text(if (paused.value) "Play" else "Pause") }
        }
        // Viewers are fetched only on demand, for the post on screen. A null list shows nothing,
        // and an empty one shows "No views yet".
        if (s?.mine == true) {
            ActionButton("Viewers") { scope.launch { viewers = ChatRepository.fetchViewers(post.id) } }
            viewers?.let { list ->
                Label(if (list.isEmpty()) "No views yet" else "Viewed by " + list.joinToString(", ") { "@" + it.handle })
            }
        }
    }
}

/**
 * A peer: name and handle, the groups we share (each opens its chat), their status, and the direct chat. onMessage
 * goes back to the chat it came from, or opens the direct chat.
 */
@Composable
fun peerProfileScreen(handle: String, conversationId: String, onBack: () -> Any?, onMessage: () -> Any?, onCall: () -> Any?,
                      onOpenStatus: (String) -> Any?, onOpenChat: (String, String) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var name by remember(handle) { mutableStateOf<String?>(null) }
    var groups by remember(handle) { mutableStateOf<List<CommonGroup>?>(null) }
    var notice by remember(handle) { mutableStateOf<String?>(null) }
    // Takes the first search result whose handle matches case-insensitively. With no match, or a
    // blank display name, the name falls back to the handle. Until then, the title already shows
    // the handle.
    LaunchedEffect(handle) {
        val user = ChatRepository.searchUsers(context, handle).firstOrNull { it.handle.equals(handle, true) }
        name = user?.displayName?.ifBlank { null } ?: handle
        // groups stays null until this returns, which the list below shows as loading.
        groups = ChatRepository.getCommonGroups(handle)
    }
    ScreenScaffold(name ?: handle, "@$handle", onBack) {
        ActionButton("Message") { onMessage() }
        ActionButton("Status") { onOpenStatus(handle) }
        ActionButton("Call") {
            scope.launch {
                // A blank conversationId is looked up by handle. If none is found, no call is
                // tried and the notice is shown instead.
                val id = conversationId.ifBlank { ChatRepository.findConversationId(handle) ?: "" }
                val call = if (id.isBlank()) null else ChatRepository.startCall(id, handle, false, null)
                if (call == null) notice = "Couldn't start the call" else {
                    // The call is stored before onCall runs, so it is already set when onCall
                    // acts.
                    ChatRepository.activeCall = call
                    onCall()
                }
            }
        }
        // This screen's notice only carries failures, so it is always shown as an error.
        notice?.let { StatusMessage(it, true) }
        Label("Groups in common")
        val list = groups
        when {
            list == null -> Label("Loading\u2026")
            list.isEmpty() -> Label("No groups in common")
            else -> list.forEach { g ->
                TextButton(onClick = { onOpenChat(g.id.toString(), g.title) }) { Text("${g.title} \u00b7 ${g.memberCount} members") }
            }
        }
    }
}

/**
 * A group: its members with their roles, and for its admins renaming, the photo, the invite link, removing,
 * banning, promoting and demoting members and the bans; anyone may leave.
 */
@Composable
fun groupInfoScreen(id: String, title: String, onBack: () -> Any?, onHome: () -> Any?, onOpenProfile: (String) -> Any?,
                    onCall: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // roster is a key of the load effect below. Raising it reloads the name, the members and, once
    // opened, the bans. It is handed to AdminToggleAction as rosterVersion.
    val roster = remember(id) { mutableIntStateOf(0) }
    // As in the thread: the route's title has '+' for a space.
    var name by remember(id) { mutableStateOf(title.replace('+', ' ')) }
    var members by remember(id) { mutableStateOf<List<Member>>(emptyList()) }
    // null means the bans list has not been opened. The load effect refreshes it only after that.
    var bans by remember(id) { mutableStateOf<List<GroupMember>?>(null) }
    var newName by remember(id) { mutableStateOf("") }
    var link by remember(id) { mutableStateOf<String?>(null) }
    var notice by remember(id) { mutableStateOf<Pair<String, Boolean>?>(null) }
    // Members are matched to me by a case-insensitive compare with this value. With no current
    // user, it is empty, so no member with a non-blank handle counts as self, and admin stays
    // false.
    val me = ChatRepository.currentUserId() ?: ""
    LaunchedEffect(id, roster.intValue) {
        // The loaded name replaces the one from the route. If nothing loads, the route's title
        // stays.
        ChatRepository.loadConversation(id)?.let { name = it.first }
        members = ChatRepository.loadConversationMembers(id)
        if (bans != null) bans = ChatRepository.fetchBans(id)
    }
    val admin = members.any { it.handle.equals(me, true) && it.role == "admin" }
    @Suppress("UNCHECKED_CAST")
    val rosterVersion = roster as androidx.compose.runtime.MutableState<Int>
    // Every member action goes through AdminToggleAction, with the button's label and the suspend
    // block. It is launched in this screen's scope, so leaving the screen cancels it.
    fun moderate(label: String, block: suspend () -> Boolean) {
        scope.launch { AdminToggleAction(0, label, block, context, rosterVersion).run() }
    }
    // A cancelled pick (null uri) does nothing. Reading runs on the IO dispatcher, and any failure
    // there gives null bytes. The photo is reported changed only when both the upload and
    // uploadAvatar succeed.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            val bytes = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
            val url = bytes?.let { ChatRepository.uploadImage(context, it, "group.jpg") }
            notice = if (url != null && ChatRepository.uploadAvatar(id, url)) Pair("Group photo changed", false)
            else Pair("Couldn't change the photo", true)
        }
    }
    // The count comes from the loaded list, so it reads 0 members until the first load.
    ScreenScaffold(name, "${members.size} members", onBack) {
        notice?.let { StatusMessage(it.first, it.second) }
        // The fund card renders nothing when this chat has no group.
        groupFundCard(id)
        members.forEach { m ->
            val self = m.handle.equals(me, true)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // My own row does not open a profile and shows "You" in place of my name.
                TextButton(onClick = { if (!self) onOpenProfile(m.handle) }, modifier = Modifier.weight(1f)) {
                    Text((if (self) "You" else m.displayName.ifBlank { m.handle }) + " @" + m.handle + " \u00b7 " + m.role)
                }
            }
            // Each other member gets its own row of actions. An admin gets Demote, anyone else
            // Promote.
            if (!self) {
                // The moderation calls take a GroupMember built from this member's handle, display
                // name and userId.
                val member = GroupMember(m.handle, m.displayName, m.userId)
                Row {
                    if (m.role == "admin") {
                        TextButton(onClick = { moderate("Demote") { ModerationAction(id, member).demote() } }) { Text("Demote @${m.handle}") }
                    } else {
                        TextButton(onClick = { moderate("Promote") { ModerationAction(id, member).promote() } }) { Text("Promote @${m.handle}") }
                    }
                    TextButton(onClick = { moderate("Remove") { MemberRemovalJob(1, context, id, member).run() } }) { Text("Remove @${m.handle}") }
                    TextButton(onClick = { moderate("Ban") { ModerationAction(id, member).ban() } }) { Text("Ban @${m.handle}") }
                }
            }
        }
        if (admin) {
            LabeledField(newName, { newName = it }, "New name", name, 1, null)
            ActionButton("Rename") {
                scope.launch {
                    // A blank name is rejected before any call. updateTitle gets the text as
                    // typed, while the shown name is stored trimmed and the field is cleared.
                    if (newName.isBlank()) {
                        notice = Pair("Enter a name", true)
                    } else if (ChatRepository.updateTitle(id, newName)) {
                        name = newName.trim()
                        newName = ""
                        notice = Pair("Group renamed", false)
                    } else {
                        notice = Pair("Couldn't rename the group", true)
                    }
                }
            }
            ActionButton("Change photo") { photoPicker.launch("image/*") }
            ActionButton("Invite link") {
                scope.launch {
                    // A failure sets link back to null, so an earlier link disappears along with
                    // the notice.
                    link = ChatRepository.createInviteLink(id)
                    if (link == null) notice = Pair("Couldn't make an invite link", true)
                }
            }
            link?.let { SelectionContainer { Text(it) } }
            // A failed fetch becomes an empty list and reads "Nobody is banned". Once bans is
            // non-null, every roster reload refreshes it too.
            ActionButton("Bans") { scope.launch { bans = ChatRepository.fetchBans(id) ?: emptyList() } }
            bans?.let { list ->
                if (list.isEmpty()) Label("Nobody is banned")
                list.forEach { b ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        InfoRow("Banned", "@" + b.handle)
                        TextButton(onClick = { moderate("Unban") { MemberRemovalJob(1, context, id, b).run() } }) { Text("Unban @${b.handle}") }
                    }
                }
            }
        }
        ActionButton("Group call") {
            scope.launch {
                // A group call passes an empty handle, where the peer profile passes the peer's
                // handle.
                val call = ChatRepository.startCall(id, "", false, null)
                if (call == null) notice = Pair("Couldn't start the call", true) else {
                    ChatRepository.activeCall = call
                    onCall()
                }
            }
        }
        ActionButton("Leave group") {
            scope.launch {
                // The local conversation is deleted and home opened only after leaving succeeds.
                // deleteConversation's result is not checked.
                if (ChatRepository.leaveConversation(id)) {
                    ChatRepository.deleteConversation(id)
                    onHome()
                } else {
                    notice = Pair("Couldn't leave the group", true)
                }
            }
        }
    }
}

/**
 * The group buy or savings group of a chat, when it has one (PriceFetchLambda kind 7): its target, pool, my share,
 * product, state and what each member put in; while it is open a pay-in (SubmitOnce mode 0) and, for its creator,
 * completing it.
 */
@Composable
fun groupFundCard(conversationId: String) {
    val scope = rememberCoroutineScope()
    // group is filled by PriceFetchLambda kind 7 and fetched again whenever reload rises.
    val group = remember(conversationId) { mutableStateOf<Any?>(null) }
    val reload = remember(conversationId) { mutableIntStateOf(0) }
    // These four holders are handed to SubmitOnce, which therefore shares the amount, busy flag,
    // error and open flag with this card.
    val amount = remember(conversationId) { u0.d_2.Q("") }
    val paying = remember(conversationId) { u0.d_2.Q(false) }
    val payError = remember(conversationId) { u0.d_2.Q(null) }
    val payOpen = remember(conversationId) { u0.d_2.Q(false) }
    var notice by remember(conversationId) { mutableStateOf<String?>(null) }
    LaunchedEffect(conversationId, reload.intValue) { PriceFetchLambda(conversationId, 7).invoke(group) }
    // Anything that is not a Group, including nothing loaded yet, makes the card render nothing.
    val g = group.value as? Group ?: return
    // Two decimals in the default locale: 12.5 gives "12.50 USDT", and in a comma locale "12,50
    // USDT".
    fun usdt(value: Double) = "%.2f USDT".format(value)
    // Only kind "buy" reads as a group buy; every other kind is shown as a savings group.
    Label(if (g.kind == "buy") "Group buy" else "Savings group")
    InfoRow("Target", usdt(g.targetAmount))
    InfoRow("Pooled", usdt(g.pooled))
    InfoRow("My share", usdt(g.myShare))
    // The product row needs a symbol, and its name falls back to that symbol when blank.
    if (g.productSymbol.isNotBlank()) InfoRow("Product", g.productName.ifBlank { g.productSymbol } + " \u00b7 " + usdt(g.productPrice))
    InfoRow("State", g.state)
    g.members.forEach { InfoRow("@" + it.handle, usdt(it.contributed)) }
    // Paying in and completing are offered only while the state is "open".
    if (g.state == "open") {
        if (payOpen.value == true) {
            LabeledField(amount.value as String, { amount.value = it }, "Amount (USDT)", "0.00", 9, null)
            ActionButton(if (paying.value == true) "Paying\u2026" else "Pay") {
                // The lambda raising reload is handed to SubmitOnce; when it runs, the group is
                // fetched again.
                SubmitOnce(scope, amount, paying, g, { reload.intValue += 1 }, payError, payOpen).invoke()
            }
        } else {
            ActionButton("Pay in") { payOpen.value = true }
        }
        (payError.value as String?)?.let { StatusMessage(it, true) }
        if (g.isCreator) {
            ActionButton("Complete") {
                scope.launch {
                    // A returned group replaces the shown one at once. The notice takes the error,
                    // so a null error clears an earlier message.
                    val (done, error) = CommodityRepository.completeGroup(g.id)
                    if (done != null) group.value = done
                    notice = error
                }
            }
        }
    }
    // The notice sits outside the open check, so a completion error stays visible after the state
    // changes.
    notice?.let { StatusMessage(it, true) }
}

/**
 * The chat picker of a share into the app (MainActivity's SEND): the conversations, each sending the shared text or
 * files there when picked (the share view, ActionDispatcher kind 3), then [onOpen] opens that chat; [onDismiss]
 * drops the share.
 */
@Composable
fun shareTargetDialog(share: app.chat.PendingShare, onOpen: (String, String) -> Any?, onDismiss: () -> Any?) {
    // Wraps onOpen in the two-argument interface that ActionDispatcher takes, casting both
    // arguments to String.
    val open = object : ge.e_2 {
        override fun l(p1: Any?, p2: Any?): Any? = onOpen(p1 as String, p2 as String)
    }
    val dismiss = ge.a.of { onDismiss() }
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
            androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 12.dp)) {
                Text("Share to a chat", Modifier.padding(horizontal = 16.dp))
                // weight with fill false lets a long list shrink so Cancel stays on screen, while
                // a short list takes only its own height.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f, fill = false)) {
                    // Renders the list in place by calling l with the current composer and 0, the
                    // same calling form as SetReshareContinuation.l.
                    app.chart.ActionDispatcher(share, open as Any, dismiss as Any, 0, 3).l(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
                }
                TextButton(onClick = { onDismiss() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Cancel") }
            }
        }
    }
}
