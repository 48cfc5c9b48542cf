// ChatComponents: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("ChatComponents")

package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Member
import app.chat.Msg
import app.chat.Payment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Wallet-address shapes the screens check pasted text against (read once when the screens load). */
@JvmField
val addressPatterns: List<Regex> = listOf(Regex("^0x[0-9a-fA-F]{40}$"), Regex("^T[1-9A-HJ-NP-Za-km-z]{33}$"))

/** An @handle inside a message text. */
@JvmField
val mentionRegex: Regex = Regex("@([A-Za-z0-9_.]{2,32})")

/** The group member a mention or sender handle names (members keyed by handle), or null. */
fun lookupMention(handle: String?, members: Map<*, *>): Member? {
    if (handle == null) return null
    val key = handle.removePrefix("@")
    (members[key] as? Member)?.let { return it }
    return members.values.firstOrNull { it is Member && it.handle.equals(key, ignoreCase = true) } as Member?
}

/** A one-line stand-in text for a message whose own text is blank (media, payments, calls). */
fun messagePreview(msg: Msg): String = when (msg.type) {
    "image" -> "Photo"
    "video" -> "Video"
    "audio", "voice" -> "Voice message"
    "file" -> "File"
    "location" -> "Location"
    "payment" -> "Payment"
    "call" -> "Call"
    else -> msg.text ?: ""
}

/** One search hit: sender and message text, tinted when selected. */
@Composable
fun drawMessageItem(message: Msg, shape: Shape, query: String?, selected: Boolean, onSelect: (Msg) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
            .background(if (selected) colors.primary.copy(alpha = 0.12f) else colors.surfaceVariant, shape)
            .clickable { onSelect(message) }.padding(12.dp)
    ) {
        Text(if (message.mine) "You" else "@" + message.senderHandle, fontSize = 12.sp, color = colors.primary)
        val text = if (message.text.isNullOrBlank()) messagePreview(message) else message.text
        Text(text, fontSize = 14.sp, maxLines = 2, fontWeight = if (!query.isNullOrBlank() && text.contains(query, true)) FontWeight.SemiBold else null)
    }
}

/** A toggle row: title and optional subtitle, with a switch; tapping the row selects it. */
@Composable
fun PostMedia(title: String, checked: Boolean, shape: Shape, subtitle: String?, enabled: Boolean, onToggle: (Boolean) -> Unit, onSelect: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, shape)
            .clickable(enabled = enabled) { onSelect(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (!subtitle.isNullOrBlank()) Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = onToggle, enabled = enabled)
    }
}

/** "… is typing" line under the thread; nothing when no one types. */
@Composable
fun TypingIndicator(message: String?) {
    if (message.isNullOrBlank()) return
    Text(message, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The top bar over a playing video: its title and a close button. */
@Composable
fun VideoPlayerOverlay(title: String, onClose: () -> Unit) {
    Box(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.4f)).padding(12.dp)) {
        Text(title, Modifier.align(Alignment.CenterStart).padding(end = 40.dp), color = Color.White, fontSize = 15.sp, maxLines = 1)
        Text("✕", Modifier.align(Alignment.CenterEnd).size(32.dp).clickable { onClose() }, color = Color.White, fontSize = 18.sp)
    }
}

/** Runs [content] in a composer that the caller hands over itself (the R8-shaped entry points take it last). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** The chat categories as tappable rows; a tap hands the category name on. */
@Composable
fun drawRowGroups(onSelect: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (name in listOf("All", "Unread", "Groups", "Direct")) {
            Text(name, Modifier.fillMaxWidth().clickable { onSelect(name) }.padding(horizontal = 20.dp, vertical = 12.dp), fontSize = 15.sp)
        }
    }
}

/** A labelled voice-note row: the label, and the clip address as its value (greyed when disabled). */
@Composable
fun showVoicePlayer(label: String, enabled: Boolean, shape: f0.d_2, value: String, readOnly: Boolean) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().background(colors.surfaceVariant, shape).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("▶", fontSize = 16.sp, color = if (enabled) colors.primary else colors.outline)
        Column(Modifier.padding(start = 10.dp)) {
            Text(label, fontSize = 13.sp, color = colors.onSurfaceVariant)
            Text(value, fontSize = 14.sp, maxLines = 1, color = if (readOnly) colors.outline else colors.onSurface)
        }
    }
}

/** The receipt of an in-chat payment: amount and symbol, note and transaction hash. */
@Composable
fun transactionReceipt(payment: Payment, enabled: Boolean, shape: f0.d_2, label: String, readOnly: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().background(colors.surfaceVariant, shape).padding(12.dp)) {
        Text(label, fontSize = 12.sp, color = colors.onSurfaceVariant)
        Text(payment.amount + " " + payment.symbol, fontSize = 18.sp, color = if (enabled) colors.primary else colors.onSurface)
        if (!payment.note.isNullOrBlank()) Text(payment.note, fontSize = 13.sp)
        if (!readOnly && !payment.txHash.isNullOrBlank()) Text(payment.txHash, fontSize = 11.sp, maxLines = 1, color = colors.outline)
    }
}

/** A plain icon button. */
@Composable
fun iconButton(icon: t1.f_2, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon.real, contentDescription = null) }
}

/** The location card's range line: label, the two bounds and a hint; tapping it asks for a new value. */
@Composable
@JvmName("LocationMap\$lambda\$1")
fun locationMapRange(label: String, minValue: Double, maxValue: Double, hint: String, onChange: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onChange() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(String.format("%.5f … %.5f", minValue, maxValue), fontSize = 14.sp)
        Text(hint, fontSize = 11.sp, color = MaterialTheme.colorScheme.outline)
    }
}

/** The bar over the thread showing the pinned message ([index] of [count]); tap opens it, ✕ unpins. */
@Composable
@JvmName("PinnedMessageBar\$lambda\$13")
fun pinnedMessageBar(msg: Msg, count: Int, index: Int, onOpen: () -> Unit, onClose: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().background(colors.surfaceVariant).clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(if (count > 1) "Pinned message ${index + 1} of $count" else "Pinned message", fontSize = 12.sp, color = colors.primary)
            Text(if (msg.text.isNullOrBlank()) msg.type ?: "" else msg.text, fontSize = 14.sp, maxLines = 1)
        }
        Text("✕", Modifier.padding(start = 8.dp).clickable { onClose() }, fontSize = 16.sp)
    }
}

/** Asks for a permission before a chat feature; confirm hands the answer on. */
@JvmName("ShowPermissionGate\$lambda\$3")
fun showPermissionGate(changed: Int, onDismiss: () -> Unit, onConfirm: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer) = composeIn(composer) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm.invoke(true, null, null); onDismiss() }) { Text("Allow") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Not now") } },
        title = { Text("Permission needed") },
        text = { Text("Allow access so this chat feature can work.") }
    )
}

/**
 * Runs a member moderation job ([job]: a ModerateMemberCoroutine (invoke) or a MemberRemovalJob (run), both suspend
 * and found by name, since those classes build apart from this file), then closes the dialog, toasts [done] and bumps
 * the refresh state.
 */
fun launchLoad(scope: se.x_2, dialogState: u0.s0_2, context: Context, refreshState: u0.s0_2, done: String, job: Any) {
    scope.launch {
        val result = runCatching {
            val run = job.javaClass.methods.first { (it.name == "invoke" || it.name == "run") && it.parameterCount == 1 }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> run.invoke(job, cont) }
        }
        dialogState.value = false
        Toast.makeText(context, if (result.isSuccess && result.getOrNull() != false) done else "Action failed", Toast.LENGTH_SHORT).show()
        refreshState.value = ((refreshState.value as? Int) ?: 0) + 1
    }
}

/** A centred, muted info line (system notices between messages). */
@androidx.compose.runtime.Composable
fun InfoLabel(text: String) = app.common.CaptionText(text, androidx.compose.ui.Modifier)

/** A user's @handle. */
@androidx.compose.runtime.Composable
fun HandleLabel(text: String) =
    androidx.compose.material3.Text(if (text.startsWith("@")) text else "@$text", color = app.common.accentColor(), fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp))

/** A thread message row under the name the sheet content calls it by (MediaGrid.MessageItem). */
@Composable
fun messageActions(
    msg: Msg, seen: Boolean, onReply: (Any?) -> Any?, onReact: (Any?) -> Any?, onSelect: (Any?) -> Any?,
    onMedia: (Any?, Any?, Any?) -> Any?, onPayment: (Any?) -> Any?, onReplyClick: () -> Any?,
) = MessageItem(msg, seen, onReply, onReact, onSelect, onMedia, onPayment, onReplyClick)

/** True when both instants fall on the same local calendar day. */
fun isSameDay(a: Long, b: Long): Boolean {
    val ca = java.util.Calendar.getInstance().apply { timeInMillis = a }
    val cb = java.util.Calendar.getInstance().apply { timeInMillis = b }
    return ca.get(java.util.Calendar.YEAR) == cb.get(java.util.Calendar.YEAR) && ca.get(java.util.Calendar.DAY_OF_YEAR) == cb.get(java.util.Calendar.DAY_OF_YEAR)
}

/** The brand accent and the card surface as packed colours (gradient ends of the prompts). */
@JvmField
val accentColor: Long = Color(0xFF12B76A).value.toLong()

@JvmField
val surfaceColor: Long = Color(0xFFFFFFFF).value.toLong()

/** A selectable filter chip. */
@Composable
fun filterChip(label: String, selected: Boolean, onClick: () -> Any?) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}

/** A tab-like chip: the label, underlined in the accent colour when selected. */
@Composable
fun tabChip(label: String, selected: Boolean, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = 14.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, color = if (selected) colors.primary else colors.onSurfaceVariant)
        Box(Modifier.padding(top = 4.dp).size(width = 24.dp, height = 2.dp).background(if (selected) colors.primary else Color.Transparent))
    }
}

/** The centred notice that a member joined the group (by invite link or added); tap opens the member. */
@Composable
fun JoinedGroupMessage(handle: String, viaInviteLink: Boolean, onClick: () -> Any?) {
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(
            "@$handle " + if (viaInviteLink) "joined via invite link" else "joined the group",
            Modifier.background(MaterialTheme.colorScheme.surfaceVariant, androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 4.dp),
            fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** The round initial of an incoming group message's sender; tap opens the member. */
@Composable
fun SenderAvatar(handle: String, onClick: () -> Any?) {
    Box(Modifier.padding(end = 6.dp).size(32.dp).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), androidx.compose.foundation.shape.CircleShape).clickable { onClick() }, contentAlignment = Alignment.Center) {
        Text(handle.removePrefix("@").take(1).uppercase(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
    }
}

/** The sender's @handle over an incoming group message, with an admin badge; tap opens the member. */
@Composable
fun TitleAndBadge(handle: String, isAdmin: Boolean, onClick: () -> Any?) {
    Row(Modifier.clickable { onClick() }.padding(start = 4.dp, bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("@" + handle.removePrefix("@"), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
        if (isAdmin) Text("admin", Modifier.padding(start = 6.dp), fontSize = 10.sp, color = MaterialTheme.colorScheme.outline)
    }
}

/** The address patterns under the name the transfer field callbacks read them by. */
@JvmField
val PRESETS: List<Regex> = addressPatterns

/** A "Show more" / "Show less" toggle under a folded section: onExpand or onCollapse runs with each tap. */
@Composable
fun CollapsibleSection(onExpand: () -> Any?, onCollapse: () -> Any?) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Text(if (expanded.value) "Show less" else "Show more",
        Modifier.clickable { expanded.value = !expanded.value; if (expanded.value) onExpand() else onCollapse() }.padding(8.dp),
        color = MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * One of the chat background's 14 marker icons (index 0..13), outlined in [color] with [stroke], centred on
 * ([x], [y]) and [size] across: ring, square, diamond, triangle, plus, cross, star, chevron, bar, two dots, half ring,
 * wave, heart and hexagon.
 */
fun drawMarkerIcon(scope: androidx.compose.ui.graphics.drawscope.DrawScope, index: Int, x: Float, y: Float, size: Float, color: Long, stroke: p1.h_2) {
    val r = size / 2f
    val c = Color(color.toULong())
    val path = androidx.compose.ui.graphics.Path()
    fun poly(vararg points: Float, close: Boolean = true) {
        path.moveTo(x + points[0] * r, y + points[1] * r)
        for (i in 2 until points.size step 2) path.lineTo(x + points[i] * r, y + points[i + 1] * r)
        if (close) path.close()
    }
    when (index % 14) {
        0 -> scope.drawCircle(c, r, androidx.compose.ui.geometry.Offset(x, y), style = stroke.real)
        1 -> poly(-1f, -1f, 1f, -1f, 1f, 1f, -1f, 1f)
        2 -> poly(0f, -1f, 1f, 0f, 0f, 1f, -1f, 0f)
        3 -> poly(0f, -1f, 0.87f, 0.5f, -0.87f, 0.5f)
        4 -> { poly(0f, -1f, 0f, 1f, close = false); poly(-1f, 0f, 1f, 0f, close = false) }
        5 -> { poly(-0.7f, -0.7f, 0.7f, 0.7f, close = false); poly(0.7f, -0.7f, -0.7f, 0.7f, close = false) }
        6 -> poly(0f, -1f, 0.22f, -0.3f, 0.95f, -0.31f, 0.36f, 0.12f, 0.59f, 0.81f, 0f, 0.38f, -0.59f, 0.81f, -0.36f, 0.12f, -0.95f, -0.31f, -0.22f, -0.3f)
        7 -> poly(-0.8f, -0.4f, 0f, 0.4f, 0.8f, -0.4f, close = false)
        8 -> poly(-1f, 0f, 1f, 0f, close = false)
        9 -> for (dx in listOf(-0.5f, 0.5f)) scope.drawCircle(c, r * 0.3f, androidx.compose.ui.geometry.Offset(x + dx * r, y), style = stroke.real)
        10 -> scope.drawArc(c, 180f, 180f, false, androidx.compose.ui.geometry.Offset(x - r, y - r), androidx.compose.ui.geometry.Size(size, size), style = stroke.real)
        11 -> { path.moveTo(x - r, y); path.quadraticTo(x - r / 2f, y - r, x, y); path.quadraticTo(x + r / 2f, y + r, x + r, y) }
        12 -> poly(0f, 1f, -1f, -0.1f, -0.6f, -0.8f, 0f, -0.4f, 0.6f, -0.8f, 1f, -0.1f)
        else -> poly(1f, 0f, 0.5f, 0.87f, -0.5f, 0.87f, -1f, 0f, -0.5f, -0.87f, 0.5f, -0.87f)
    }
    if (!path.isEmpty) scope.drawPath(path, c, style = stroke.real)
}

/** An icon over its label, both tinted with color (packed Color.value); a tap runs onClick. */
@Composable
fun showIconLabel(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, color: Long, onClick: () -> Unit) {
    val tint = Color(color.toULong())
    Column(Modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = label, tint = tint, modifier = Modifier.size(24.dp))
        Text(label, color = tint, fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
    }
}

/** The languages the language picker lists, in picker order. */
@JvmField
val languages: List<app.commodity.AppLanguage> = app.commodity.AppLanguage.values().toList()

/** The attachment choices in one row: camera, gallery, document, location, contact and payment, each with its action. */
@Composable
fun ShowIconRow(onCamera: () -> Any?, onGallery: () -> Any?, onDocument: () -> Any?, onLocation: () -> Any?, onContact: () -> Any?,
                onPayment: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for ((label, action) in listOf("Camera" to onCamera, "Gallery" to onGallery, "Document" to onDocument,
                "Location" to onLocation, "Contact" to onContact, "Payment" to onPayment)) {
            TextButton({ action() }) { Text(label, fontSize = 12.sp) }
        }
    }
}

/** The chat_thread screen under the name the transfer lambdas call it by (ChatThread.chatScreen). */
@Composable
fun ChatScreen(id: String, peer: String, title: String, onBack: () -> Any?, onInfo: () -> Any?, onCall: () -> Any?,
               onOpenProfile: (String) -> Any?) = chatScreen(id, peer, title, onBack, onInfo, onCall, onOpenProfile)

/** The caption line under a chat video, with its length when known; nothing when the video has neither. */
@Composable
fun MessageCaption(video: chat.VideoDto) {
    val seconds = video.durationMs / 1000
    val length = if (seconds > 0) String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60) else null
    val line = listOfNotNull(video.caption?.takeIf { it.isNotBlank() }, length).joinToString("  ·  ")
    if (line.isNotEmpty()) {
        Text(line, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
