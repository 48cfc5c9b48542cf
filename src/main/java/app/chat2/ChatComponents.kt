// ChatComponents: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("ChatComponents")

package app.chat2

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Member
import app.chat.Msg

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
