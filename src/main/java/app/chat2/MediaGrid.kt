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

/** The send sheet's accent gradient, start and end colours (packed ARGB as the Java code's long colours). */
@JvmField
val gradientStart: Long = androidx.compose.ui.graphics.Color(0xFF16A34A).value.toLong()

@JvmField
val gradientEnd: Long = androidx.compose.ui.graphics.Color(0xFF0D9488).value.toLong()

/** True when the sheet shows the fixed Naira wallet: the state holds true, or the "NG"/"ngn" wallet code. */
fun isNairaWallet(state: androidx.compose.runtime.MutableState<*>): Boolean = when (val v = state.value) {
    is Boolean -> v
    is String -> v.equals("NG", ignoreCase = true) || v.equals("ngn", ignoreCase = true)
    else -> false
}

/** The balance line under the picked currency: "₦12,345.60" for Naira, else "12,345.60 USDT". */
fun formatBalance(isNaira: Boolean, currency: androidx.compose.runtime.MutableState<*>, balance: Double): String {
    val amount = app.wallet.ui.ComposeHelpers.formatAmount(balance)
    if (isNaira) return "\u20a6$amount"
    return amount + " " + (currency.value as? String ?: "usdt").uppercase(java.util.Locale.ROOT)
}

/** The currency balances held in the state as (code, amount) pairs, from a map or a list of pairs. */
fun balances(state: androidx.compose.runtime.MutableState<*>): List<sd.i_2<String, Double>> = when (val v = state.value) {
    is Map<*, *> -> v.entries.map { sd.i_2(it.key.toString(), (it.value as? Number)?.toDouble() ?: 0.0) }
    is Iterable<*> -> v.mapNotNull {
        when (it) {
            is sd.i_2<*, *> -> sd.i_2(it.a.toString(), (it.b as? Number)?.toDouble() ?: 0.0)
            is Pair<*, *> -> sd.i_2(it.first.toString(), (it.second as? Number)?.toDouble() ?: 0.0)
            else -> null
        }
    }
    else -> emptyList()
}

/** The error text held in the state, or null for none. */
fun errorMessage(state: androidx.compose.runtime.MutableState<*>): String? = state.value as? String

/** True while the state's send is running. */
fun isSending(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value == true
