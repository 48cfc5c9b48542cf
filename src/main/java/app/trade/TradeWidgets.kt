// TradeWidgets: small rows and stats of the trade screens, written from the restart lambdas that call them.
@file:JvmName("TradeWidgets")

package app.trade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.callComposable
import app.common.vectorOf

/**
 * Same packed-colour conversion as the order panel: the Long's bits are Compose's colour value,
 * not an ARGB int.
 */
private fun slot(value: Long) = Color(value.toULong())

private fun palette(): ah.a = com.google.crypto.tink.shaded.protobuf.s1_2.c0()

/** A tappable line in the given colour, bold when highlighted. */
@Composable
fun InfoRow(label: String, color: Long = 0L, highlighted: Boolean = false, onClick: () -> Any? = {}) {
    // A colour of 0L falls back to the palette's text slot. The default onClick does nothing, but
    // the row is still clickable.
    Text(
        label,
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp),
        color = if (color != 0L) slot(color) else slot(palette().j),
        fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal, fontSize = 14.sp
    )
}

/** A full-width button in the given colour. */
@Composable
fun ActionRow(label: String, enabled: Boolean, color: Long, modifier: Modifier, onClick: () -> Any?) {
    // While disabled, the given colour is replaced by the palette's grey-out slot, and
    // clickable(enabled = false) ignores taps.
    Text(
        label,
        modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(slot(if (enabled) color else palette().g))
            .clickable(enabled = enabled) { onClick() }.padding(14.dp),
        color = slot(palette().m), fontWeight = FontWeight.SemiBold
    )
}

/** A caption over a value in the given colour. */
@Composable
fun StatItem(label: String, value: String, color: Long, modifier: Modifier) {
    Column(modifier.padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = slot(palette().k), fontSize = 11.sp)
        Text(value, color = slot(color), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A thin vertical rule between stats. */
fun StatDivider(changed: Int, composer: Composer) {
    callComposable(composer) {
        // The rule has a fixed size of 1dp × 28dp, so it does not stretch to the height of
        // neighbouring stats.
        Box(Modifier.padding(horizontal = 4.dp).width(1.dp).height(28.dp).background(slot(palette().i)))
    }
}

/** The buy confirmation (TradeComponentsKt.OrderSummary). */
@Composable
fun BuySummary(label: String, code: String, rate: Double, unit: String, amount: Double, onPrimary: () -> Any?, onSecondary: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("$label ($code)", color = slot(palette().j), fontWeight = FontWeight.SemiBold)
        // Both rate and total use two decimals in the device's default locale: rate 1.5, code BTC
        // and unit USD give "1 BTC = 1.50 USD".
        Text("1 $code = ${String.format("%,.2f", rate)} $unit", color = slot(palette().k), fontSize = 13.sp)
        Text("Total: ${String.format("%,.2f", amount)} $unit", color = slot(palette().j))
        // Cancel is placed before Confirm, and they call onSecondary and onPrimary respectively.
        Row {
            TextButton(onClick = { onSecondary() }) { Text("Cancel") }
            TextButton(onClick = { onPrimary() }) { Text("Confirm") }
        }
    }
}

/** An icon button (TradeComponentsKt.IconButton). */
@Composable
fun TapIcon(icon: Any?, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        // When vectorOf gives null, the button has no icon but still calls onClick on tap.
        vectorOf(icon)?.let { Icon(it, null, tint = slot(palette().j)) }
    }
}

/** A round stepper button (TradeComponentsKt.StepButton). */
@Composable
fun StepperButton(text: String, onClick: () -> Any?) {
    Text(
        text,
        Modifier.clip(CircleShape).background(slot(palette().g)).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        color = slot(palette().j), fontWeight = FontWeight.SemiBold
    )
}

/** An icon and title in the given colour (UiHelpers.ActionChip). */
@Composable
fun IconChip(icon: Any?, title: String, color: Long, onClick: () -> Any?) {
    val tint = slot(color)
    Row(Modifier.clip(RoundedCornerShape(16.dp)).clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon and the title share the one tint derived from color.
        vectorOf(icon)?.let { Icon(it, null, Modifier.padding(end = 4.dp), tint = tint) }
        Text(title, color = tint, fontSize = 13.sp)
    }
}

/** The favourite star (ProfileScreenKt.FilterChip). */
@Composable
fun StarToggle(selected: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        // The content description switches with the state, so accessibility announces the action a
        // tap will take.
        Icon(Icons.Filled.Star, if (selected) "Unstar" else "Star", tint = slot(if (selected) palette().n else palette().l))
    }
}

/** A provider's job (ProfileScreenKt.jobCard): accept or decline while requested, complete while running. */
@Composable
fun JobCard(job: app.commodity.Fulfillment, busy: Boolean, onAction: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(slot(palette().e)).padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The first letter of kind is capitalised: a kind of "delivery" with id 42 gives
            // "Delivery #42".
            Text("${job.kind.replaceFirstChar { it.uppercase() }} #${job.id}", Modifier.weight(1f), color = slot(palette().j), fontWeight = FontWeight.SemiBold)
            Text(job.state, color = slot(palette().n), fontSize = 12.sp)
        }
        Text("Qty ${job.qty} · escrow ${String.format("%,.2f", job.escrowAmount)}", color = slot(palette().k), fontSize = 12.sp)
        // The job state picks the buttons. Any state not listed, such as "completed", leaves the
        // card without buttons.
        val actions = when (job.state) {
            "requested", "pending", "matched" -> listOf("accept", "decline")
            "accepted", "in_progress", "started" -> listOf("complete")
            else -> emptyList()
        }
        Row {
            // onAction receives the lowercase action string ("accept", "decline" or "complete").
            // busy disables every button at once.
            actions.forEach { a ->
                TextButton(onClick = { onAction(a) }, enabled = !busy) { Text(a.replaceFirstChar { it.uppercase() }) }
            }
        }
    }
}

/** Rising against falling markets over 24 h (AppUtil.Sentiment). */
@Composable
fun MarketSentiment(items: List<*>) {
    // Items that are not MarketRow are ignored. A change of exactly 0 counts as rising.
    val rows = items.filterIsInstance<app.commodity.MarketRow>()
    val up = rows.count { it.change24h >= 0 }
    // With 3 of 4 rows rising, share is 0.75. An empty list gives a half-filled bar beside "0
    // rising" and "0 falling".
    val share = if (rows.isEmpty()) 0.5f else up.toFloat() / rows.size
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            Text("$up rising", Modifier.weight(1f), color = slot(palette().n), fontSize = 12.sp)
            Text("${rows.size - up} falling", color = slot(palette().o), fontSize = 12.sp)
        }
        // The falling colour forms the whole track, and the rising share is drawn over it from the
        // start. A share of 0 draws nothing on top.
        Row(Modifier.fillMaxWidth().padding(top = 6.dp).height(6.dp).clip(RoundedCornerShape(3.dp)).background(slot(palette().o))) {
            if (share > 0f) Box(Modifier.fillMaxWidth(share).height(6.dp).background(slot(palette().n)))
        }
    }
}

/** A back arrow (AppUtil.BackButton). */
@Composable
fun BackArrow(onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = slot(palette().j))
    }
}

/** A close icon (ChatScreen.iconButton). */
@Composable
fun CloseIcon(onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        Icon(Icons.Filled.Close, "Close", tint = slot(palette().j))
    }
}

/** The price section's order form: buy/sell switch, the wallet's available balance, then the amount form. */
@Composable
fun OrderForm(wallet: WalletSummary?, isBuy: Boolean, onToggle: (Any?) -> Any?, ticker: String, symbol: String, price: Double,
              title: String, loggedIn: Boolean, onSubmit: () -> Any?, modifier: Modifier) {
    // The typed amount lives only in this composable. It survives recomposition and buy/sell
    // toggles, but the caller cannot read or reset it.
    val amountState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val amount = amountState.value
    Column(modifier.padding(8.dp)) {
        // A blank title falls back to symbol, and a blank symbol falls back to ticker.
        Text(title.ifBlank { symbol.ifBlank { ticker } }, color = slot(palette().j), fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            // Each side's button is greyed when it is not the current side. A tap passes that
            // side's Boolean to onToggle.
            listOf(true to "Buy", false to "Sell").forEach { (buy, label) ->
                Text(label, Modifier.weight(1f).clip(RoundedCornerShape(8.dp))
                    .background(slot(if (buy != isBuy) palette().g else if (buy) palette().n else palette().o))
                    .clickable { onToggle(buy) }.padding(8.dp), color = slot(palette().m))
            }
        }
        if (wallet != null) Text("Available: ${app.format.formatAmount(wallet.available)} ${wallet.currency}",
            color = slot(palette().k), fontSize = 12.sp)
        // An amount that does not parse gives a blank total, which hides the Total row. "2" at
        // price 50 formats 100.0.
        val total = amount.toDoubleOrNull()?.let { app.format.formatAmount(it * price) } ?: ""
        // Submitting is allowed only while signed in with a non-blank amount. The empty priceText
        // makes orderForm show the numeric price.
        orderForm(TradeMode.SPOT, isBuy, { amountState.value = it as String }, amount, "", price, total, loggedIn && amount.isNotBlank(),
            onSubmit, Modifier)
    }
}

/** The price section's order book: the book around the last price, with the mark price in its heading. */
@Composable
fun OrderBookPanel(book: app.commodity.OrderBook, symbol: String, last: Double, mark: Double, modifier: Modifier) {
    // The spread is the first listed ask minus the first listed bid: 101.5 − 101.0 = 0.5. It is
    // 0.0 when either side is empty.
    val ask = (book.getAsks().firstOrNull() as app.commodity.BookLevel?)?.price
    val bid = (book.getBids().firstOrNull() as app.commodity.BookLevel?)?.price
    orderBook(book, "$symbol · mark ${app.format.formatPrice(mark)}", last, if (ask != null && bid != null) ask - bid else 0.0, modifier)
}
