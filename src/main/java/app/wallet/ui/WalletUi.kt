@file:JvmName("WalletUi")

package app.wallet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ThemeCheck

// Composables and drawing helpers of the wallet and the shared screens, drawn with the palette of app.ui.ThemeCheck.

fun color(value: Long): Color = Color(value.toULong())

/** The screen background: the palette's background fading into its raised surface. */
fun backgroundBrush(): Brush = ThemeCheck.palette().let { Brush.verticalGradient(listOf(color(it.d), color(it.g))) }

/** An icon as the code hands it around: an ImageVector, or a holder of one in its field `real`. */
fun iconVector(icon: Any?): ImageVector? = (if (icon is t1.f_2) icon.real else icon) as? ImageVector
    ?: icon?.javaClass?.fields?.firstOrNull { it.name == "real" }?.get(icon) as? ImageVector

/** Runs a composable lambda that the Java code built (a Function2 of composer and flags). */
@Composable
fun invokeContent(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

@Composable
fun ScreenScaffold(title: String, subtitle: String?, onBack: (() -> Any?)?, content: @Composable () -> Unit) {
    val p = ThemeCheck.palette()
    Column(Modifier.fillMaxSize().background(backgroundBrush()).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = { onBack() }) { Text("Back", color = color(p.a)) }
                Spacer(Modifier.width(8.dp))
            }
            Column {
                Text(title, color = color(p.j), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = color(p.k), fontSize = 13.sp)
            }
        }
        content()
    }
}

@Composable
fun ActionButton(label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

@Composable
fun PeerProfileScreen(handle: String, conversationId: String, onBack: () -> Any?, onMessage: () -> Any?,
                      onCall: () -> Any?) {
    ScreenScaffold("@$handle", if (conversationId.isEmpty()) null else "Conversation $conversationId", onBack) {
        ActionButton("Message", onMessage)
        ActionButton("Call", onCall)
    }
}

/** A screen for one asset (deposit, withdraw, redeem) or one user: its title and the way back. */
@Composable
fun AssetScreen(title: String, asset: String, onBack: () -> Any?) {
    ScreenScaffold(title, asset.uppercase(), onBack) {
        Label("Nothing to show for ${asset.uppercase()} yet.")
    }
}

@Composable
fun BackHeaderScaffold(title: String, subtitle: String?, onBack: (() -> Any?)?, content: Any?) {
    ScreenScaffold(title, subtitle, onBack) { invokeContent(content) }
}

@Composable
fun Label(text: String) {
    Text(text, color = color(ThemeCheck.palette().k), fontSize = 13.sp)
}

/** A one-line message: green when it reports success, red when it reports an error. */
@Composable
fun StatusMessage(text: String, isError: Boolean) {
    val p = ThemeCheck.palette()
    Text(text, color = color(if (isError) p.o else p.n), fontSize = 13.sp)
}

@Composable
fun InfoRow(label: String, value: String) {
    val p = ThemeCheck.palette()
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = color(p.k), fontSize = 13.sp)
        Text(value, color = color(p.j), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun ActionRow(icon: Any?, title: String, enabled: Boolean, visible: Boolean, onClick: () -> Any?) {
    if (!visible) return
    val p = ThemeCheck.palette()
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        iconVector(icon)?.let { Icon(it, null, Modifier.size(20.dp), tint = color(p.a)) }
        Spacer(Modifier.width(12.dp))
        Text(title, color = color(if (enabled) p.j else p.l), fontSize = 15.sp)
    }
}

/** Items with their share of the total. */
@Composable
fun AmountList(items: List<*>, total: Double, modifier: Modifier) {
    Column(modifier) {
        items.forEach { Label(it.toString()) }
        InfoRow("Total", ComposeHelpers.formatAmount(total))
    }
}

/** A labelled text field; keyboardType is KeyboardType's value (1 text, 9 decimal). */
@Composable
fun LabeledField(value: String, onValueChange: (String) -> Any?, label: String, placeholder: String, keyboardType: Int,
                 trailing: Any?) {
    OutlinedTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
        placeholder = { Text(placeholder) },
        trailingIcon = if (trailing == null) null else { { invokeContent(trailing) } },
        keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Text),
        singleLine = true)
}

@Composable
fun LoadingIndicator(modifier: Modifier, text: String?, size: Int) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.size((if (size > 0) size else 32).dp), color = color(ThemeCheck.palette().a))
        if (!text.isNullOrEmpty()) Label(text)
    }
}

@Composable
fun ConfirmDialog(onDismiss: () -> Any?, onConfirm: () -> Any?) {
    AlertDialog(onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        text = { Text("Are you sure?") })
}

/** A list of rows, each a tappable line; onOpen gets the row. */
@Composable
fun RowList(rows: List<*>, onOpen: ((Any?) -> Any?)?) {
    val p = ThemeCheck.palette()
    Column(Modifier.fillMaxWidth()) {
        rows.forEach { row ->
            Text(row.toString(), color = color(p.j), fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().clickable(enabled = onOpen != null) { onOpen?.invoke(row) }
                    .padding(vertical = 10.dp))
        }
    }
}

/** The home header: the balance, and a button for each action. */
@Composable
fun HomeHeader(balance: Double, loggedIn: Boolean, actions: List<Pair<String, () -> Any?>>) {
    val p = ThemeCheck.palette()
    Column(Modifier.fillMaxWidth().background(color(p.e), RoundedCornerShape(16.dp))
        .border(1.dp, color(p.i), RoundedCornerShape(16.dp)).padding(16.dp)) {
        Text(if (loggedIn) ComposeHelpers.formatAmount(balance) else "Sign in to see your balance", color = color(p.j),
            fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        actions.forEach { (label, action) -> TextButton(onClick = { action() }) { Text(label, color = color(p.a)) } }
    }
}

/** Steps from start to end as dots, the current one (start) in the accent colour. */
@Composable
fun StepIndicator(start: Int, end: Int, onClick: (() -> Any?)?) {
    val p = ThemeCheck.palette()
    Row(Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (i in 0..maxOf(end, start)) {
            Box(Modifier.size(8.dp).background(color(if (i == start) p.a else p.i), RoundedCornerShape(4.dp)))
        }
    }
}

/** Values as vertical bars scaled to the largest one. */
@Composable
fun BarChart(values: List<Double>, modifier: Modifier) {
    val p = ThemeCheck.palette()
    val max = values.maxOrNull()?.takeIf { it > 0 } ?: 1.0
    Row(modifier.height(120.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
        values.forEach { v ->
            Box(Modifier.width(6.dp).height((120 * (v / max)).coerceAtLeast(1.0).dp).background(color(p.a)))
        }
    }
}

/** Draws nothing: the body of a composable whose call sites the code does not show. */
@Composable
fun Empty() {
}

/** Where a video would show: a dark surface of the same size. */
@Composable
fun VideoSurface(modifier: Modifier) {
    Box(modifier.background(Color.Black))
}
