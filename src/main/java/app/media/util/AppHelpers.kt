// AppHelpers: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppHelpers")

package app.media.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One choice of the new-chat dialog (direct chat, group ...): icon, title and handle line; greyed when disabled. */
@Composable
fun GroupTypeCard(handle: String, title: String, icon: vector.ImageVector, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier.fillMaxWidth().background(colors.surfaceVariant, RoundedCornerShape(14.dp)).clickable(enabled = enabled) { onClick() }.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon((icon as t1.f_2).real, contentDescription = null, Modifier.size(24.dp), tint = if (enabled) colors.primary else colors.outline)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, fontSize = 15.sp, color = if (enabled) colors.onSurface else colors.outline)
            Text(handle, fontSize = 12.sp, color = colors.onSurfaceVariant)
        }
    }
}

/**
 * The create-group dialog, the form that GroupSubmitAction submits: a name, the members' handles (comma separated,
 * the selection it hands on) and the kind (a chat, a savings group or a group buy, StateResetAction kinds 19 to 21);
 * a savings group and a group buy take a target amount, a group buy a product from the markets. onConfirm gets the
 * new group's (conversation id, "", name) (R8 shape: flags first, composer last).
 */
fun CreateGroupDialog(changed: Int, onDismiss: () -> Unit, onConfirm: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val busy = remember { u0.d_2.Q(false) }
        val name = remember { u0.d_2.Q("") }
        val error = remember { u0.d_2.Q(null) }
        val kind = remember { u0.d_2.Q("chat") }
        val amount = remember { u0.d_2.Q("") }
        val product = remember { u0.d_2.Q(null) }
        val selected = remember { e1.w_2() }
        var members by remember { mutableStateOf("") }
        var markets by remember { mutableStateOf<List<app.commodity.MarketRow>>(emptyList()) }
        LaunchedEffect(Unit) { markets = runCatching { app.commodity.CommodityApi.fetchMarkets() }.getOrDefault(emptyList()) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                // The JVM name of the listener's type is not the one Kotlin matches with Java's raw Function3.
                TextButton(onClick = { app.chat2.GroupSubmitAction(scope, busy, name, error, kind, context, selected, onConfirm as Function3<*, *, *, *>, amount, product).invoke() }) {
                    Text(if (busy.value == true) "Creating\u2026" else "Create group")
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("New group") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    OutlinedTextField(name.value as String, { name.value = it }, label = { Text("Group name") }, singleLine = true)
                    OutlinedTextField(members, { text ->
                        members = text
                        selected.clear()
                        text.split(',', ' ').map { it.trim().removePrefix("@") }.filter { it.isNotEmpty() }.forEach { selected[it] = true }
                    }, label = { Text("Members") }, placeholder = { Text("@handle, @handle") }, singleLine = true)
                    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        listOf(Triple("Chat", "chat", 19), Triple("Savings", "save", 20), Triple("Group buy", "buy", 21)).forEach { (label, value, k) ->
                            app.chat2.filterChip(label, kind.value == value) { app.chat2.StateResetAction(kind, k).b() }
                        }
                    }
                    if (kind.value != "chat") {
                        OutlinedTextField(amount.value as String, { amount.value = it }, label = { Text("Target amount (USDT)") }, singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                    }
                    if (kind.value == "buy") {
                        Text("Product", Modifier.padding(top = 8.dp), fontSize = 13.sp)
                        markets.forEach { row ->
                            app.chat2.filterChip("${row.name.ifBlank { row.display }} \u00b7 ${row.last}", (product.value as? app.commodity.MarketRow)?.symbol == row.symbol) {
                                product.value = row
                            }
                        }
                    }
                    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
                }
            }
        )
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A member's round avatar of the given size in dp: the first letter of the display name (or handle). */
@Composable
fun MemberItem(user: app.chat.UserDto, size: Int) {
    val colors = MaterialTheme.colorScheme
    val label = user.displayName?.takeIf { it.isNotBlank() } ?: user.handle ?: ""
    androidx.compose.foundation.layout.Box(
        Modifier.size(size.dp).background(colors.primaryContainer, androidx.compose.foundation.shape.CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(label.take(1).uppercase(), fontSize = (size / 2.5f).sp, color = colors.onPrimaryContainer)
    }
}

/** The transport runtime's log tag: "TransportRuntime." and the name. */
fun tag(name: String): String = "TransportRuntime.$name"

/** A debug log through [tag], formatted only when debug logging is on. */
fun logDebug(name: String, format: String, arg: Any?) {
    val t = tag(name)
    if (android.util.Log.isLoggable(t, android.util.Log.DEBUG)) android.util.Log.d(t, String.format(format, arg))
}

/** A sequence type's element type: its first type argument (Ktor's argumentTypeInfo). */
fun getKClassOf(type: typeinfo.TypeRef): typeinfo.TypeRef {
    val argument = type.info.kotlinType!!.arguments[0].type!!
    return typeinfo.TypeRef(io.ktor.util.reflect.TypeInfo(argument.classifier as kotlin.reflect.KClass<*>, argument))
}

/** The content in a box of the modifier's frame. */
@Composable
fun FramedContent(modifier: Modifier, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(modifier) { content() }
}

/** A market as one option of a group list: a full-width card (ChartRenderer.CoinCard) without an action. */
@Composable
fun GroupOption(row: app.commodity.MarketRow) {
    app.chart.ChartRenderer.CoinCard(row, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), {})
}
