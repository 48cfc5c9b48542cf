// MediaGrid: the media and story cells that the chat screens call under this name (written from their callers).
@file:JvmName("MediaGrid")

package app.chat2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * One story or video in a list: its thumbnail in the given shape, title, subtitle and meta line; a spinner while it
 * loads and a note when it failed. A tap opens it, a long press hands its address to onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaybackItem(
    title: String, enabled: Boolean, shape: Shape, subtitle: String?, metaText: String?, url: String?,
    isLoading: Boolean, isFailed: Boolean, onClick: () -> Unit, onLongClick: (Any?) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(enabled = enabled, onLongClick = { onLongClick(url) }, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(Modifier.size(56.dp).clip(shape).background(colors.surfaceVariant), contentAlignment = Alignment.Center) {
            if (!url.isNullOrBlank()) AsyncImage(model = url, contentDescription = title, modifier = Modifier.size(56.dp))
            if (isLoading) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, maxLines = 1)
            if (!subtitle.isNullOrBlank()) Text(subtitle, fontSize = 13.sp, color = colors.onSurfaceVariant, maxLines = 1)
            val meta = if (isFailed) "Couldn't load" else metaText
            if (!meta.isNullOrBlank()) Text(meta, fontSize = 12.sp, color = if (isFailed) colors.error else colors.onSurfaceVariant)
        }
    }
}

/** Read once by the reply lookup (MultiActionTask) when it loads this class; it holds nothing. */
@JvmField
val entries: List<Any?> = emptyList()

/**
 * Card of a shared location: title and subtitle on the card colour in shape, then content (a ColumnScope slot, when
 * given); dimmed when not enabled, with a "Live" tag when live is set.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LocationSummary(title: String, live: Boolean, shape: Shape, subtitle: String?, enabled: Boolean, content: Function3<*, *, *, *>?) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxWidth().clip(shape).background(colors.surfaceVariant.copy(alpha = if (enabled) 1f else 0.5f))
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontSize = 15.sp, color = colors.onSurface)
            if (live) Text("Live", fontSize = 11.sp, color = colors.primary)
        }
        if (!subtitle.isNullOrBlank()) Text(subtitle, fontSize = 12.sp, color = colors.onSurfaceVariant)
        if (content != null) {
            (content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)(this)
        }
    }
}

/**
 * One message of a thread: a bubble on the sender's side with the quoted reply (a tap on it calls onReplyClick), the
 * text or a media/payment line, reactions, and the time with a double tick once seen. A long press selects the
 * message, a double tap opens the reactions for it; "Reply" under the bubble starts a reply. A media line hands
 * (message, address, type) to onMedia and a payment line hands the payment to onPayment.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageItem(
    msg: app.chat.Msg, seen: Boolean, onReply: (Any?) -> Any?, onReact: (Any?) -> Any?, onSelect: (Any?) -> Any?,
    onMedia: (Any?, Any?, Any?) -> Any?, onPayment: (Any?) -> Any?, onReplyClick: () -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    val mine = msg.mine
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 3.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        Column(
            Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(16.dp))
                .background(if (mine) colors.primaryContainer else colors.surfaceVariant)
                .combinedClickable(onClick = {}, onLongClick = { onSelect(msg) }, onDoubleClick = { onReact(msg) })
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            if (!mine && msg.senderHandle.isNotBlank()) Text("@" + msg.senderHandle, fontSize = 12.sp, color = colors.primary)
            if (!msg.replyText.isNullOrBlank()) {
                Text(
                    (msg.replyAuthor?.let { "$it: " } ?: "") + msg.replyText, fontSize = 12.sp, maxLines = 2,
                    color = colors.onSurfaceVariant,
                    modifier = Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                        .background(colors.surface).combinedClickable(onClick = { onReplyClick() }).padding(6.dp)
                )
            }
            when {
                msg.payment != null -> Text(
                    messagePreview(msg), fontSize = 15.sp, color = colors.primary,
                    modifier = Modifier.combinedClickable(onClick = { onPayment(msg.payment) })
                )
                !msg.mediaUrl.isNullOrBlank() -> Text(
                    messagePreview(msg), fontSize = 15.sp, color = colors.primary,
                    modifier = Modifier.combinedClickable(onClick = { onMedia(msg, msg.mediaUrl, msg.type) })
                )
                else -> Text(if (msg.text.isNullOrBlank()) messagePreview(msg) else msg.text, fontSize = 15.sp)
            }
            val reactions = msg.reactions.orEmpty().entries.joinToString(" ") { "${it.key} ${it.value}" }
            if (reactions.isNotBlank()) Text(reactions, fontSize = 12.sp, color = colors.onSurfaceVariant)
            val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date(msg.epochMs))
            Text(
                time + (if (msg.edited) " · edited" else "") + (if (mine && seen) " ✓✓" else if (mine) " ✓" else ""),
                fontSize = 11.sp, color = colors.onSurfaceVariant
            )
        }
        Text(
            "Reply", fontSize = 11.sp, color = colors.primary,
            modifier = Modifier.combinedClickable(onClick = { onReply(msg) }).padding(horizontal = 4.dp, vertical = 2.dp)
        )
    }
}

/** The same class-load marker under the name the form setters read. */
@JvmField
val items: List<Any?> = entries
