// ChatComponents: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("ChatComponents")

package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Msg
import app.chat.Payment
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
