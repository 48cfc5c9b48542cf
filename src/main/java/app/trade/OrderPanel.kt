// OrderPanelKt: the trade tab's order panel and its pieces, written from the restart lambdas and handlers that call them.
@file:JvmName("OrderPanelKt")

package app.trade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.AccountStore
import app.commodity.BookLevel
import app.commodity.CommodityApi
import app.commodity.MarketRow
import app.commodity.WalletAsset
import app.commodity.OrderBook
import app.common.callComposable
import app.nav.AssetConfig

/** The order form's mode under the name the submit coroutine uses. */
typealias OrderMode = TradeMode

/** Order kinds, in tab order. */
@JvmField
val categories: List<String> = listOf("Limit", "Market")

/** Units the amount can be entered in. */
@JvmField
val dropdownItems: List<String> = listOf("USDT", "Coin")

/** Quick amounts, as shares of the balance. */
@JvmField
val PRESETS: List<String> = listOf("25%", "50%", "75%", "100%")

/**
 * The Long's bits are used as-is as Compose's packed colour value, not as a 0xAARRGGBB int, so
 * every colour that callers pass must already be in that packed form.
 */
private fun slot(value: Long) = Color(value.toULong())

private fun palette(): ah.a = com.google.crypto.tink.shaded.protobuf.s1_2.c0()

/**
 * Stores the Boolean in the state, boxed. writeEnabled below does the same write, so a caller gets
 * the same result from either one.
 */
fun writeFlag(state: u0.s0_2, value: Boolean) {
    state.value = value
}

fun writeEnabled(state: u0.s0_2, value: Boolean) {
    state.value = value
}

/** The selected leverage step (0 is no leverage). */
fun readLeverageIndex(state: u0.s0_2): Int = (state.value as Number).toInt()

/** The trade tab with a fresh selection. */
fun orderPanel(changed: Int, composer: Composer) {
    // remember keeps one default AssetConfig across recompositions, so the panel's remembered
    // states are not reset by a new config on every pass. The four callbacks do nothing.
    callComposable(composer) {
        orderPanel(remember { AssetConfig() }, {}, {}, {}, {})
    }
}

/**
 * The trade tab: mode (spot or margin), order kind (limit or market), buy or sell, the order form and the book's
 * links. Submitting runs the order checks (OrderValidator), which hand on to PlaceOrderAction; a margin order first
 * asks for the wallet password (UnlockAction) when the wallet is locked, then goes on.
 */
@Composable
fun orderPanel(config: AssetConfig, onChart: () -> Any?, onDeposit: () -> Any?, onSignIn: () -> Any?, onHistory: () -> Any?) {
    // unit is the ticker in upper case with one trailing USDT removed: "btcusdt" becomes
    // "BTCUSDT", then "BTC". A ticker without the suffix stays as it is. Locale.ROOT keeps the
    // case change independent of the device language.
    val symbol = config.getTicker()
    val unit = symbol.uppercase(java.util.Locale.ROOT).removeSuffix("USDT")
    // This scope belongs to the composition, so coroutines started through it are cancelled when
    // the panel leaves the screen.
    val scope = rememberCoroutineScope()
    val mode = remember { mutableStateOf(TradeMode.SPOT) }
    val buy = remember { mutableStateOf(true) }
    // kind is the index into categories: 0 is Limit and 1 is Market. Any value of 2 or more
    // reaches OrderValidator only as the Boolean flag built below.
    val kind = remember { u0.d_2.mutableStateOf(0) }
    val amount = remember { u0.d_2.mutableStateOf("") }
    val price = remember { u0.d_2.mutableStateOf("") }
    val trigger = remember { u0.d_2.mutableStateOf("") }
    // leverage holds the multiplier itself (1, 2, 5 or 10, set by the margin chips), not a
    // position in that list. It starts at 1.
    val leverage = remember { u0.d_2.mutableStateOf(1) }
    val minOrder = remember { u0.d_2.mutableStateOf(0.0) }
    val loading = remember { u0.d_2.mutableStateOf(false) }
    val result = remember { u0.d_2.mutableStateOf(null) }
    // placed is the key of both produceState calls below. Any change to its value restarts both
    // fetches, which reloads markets and balances.
    val placed = remember { u0.d_2.mutableStateOf(0) }
    val tab = remember { u0.d_2.mutableStateOf(null) }
    val locked = remember { u0.d_2.mutableStateOf(false) }
    val password = remember { u0.d_2.mutableStateOf("") }
    val unlocking = remember { u0.d_2.mutableStateOf(false) }
    val unlockError = remember { u0.d_2.mutableStateOf(null) }
    // Both lists start empty and are replaced when the fetch returns. Until then, every figure
    // derived from them below is 0.0.
    val markets by produceState(emptyList<MarketRow>(), placed.value) { value = CommodityApi.fetchMarkets() }
    val balances by produceState(emptyList<WalletAsset>(), placed.value) { value = CommodityApi.fetchBalances() }
    // The last price comes from the market row whose symbol matches the ticker, ignoring case. It
    // is 0.0 while markets are loading or when no row matches.
    val last = markets.firstOrNull { it.symbol.equals(symbol, ignoreCase = true) }?.last ?: 0.0
    val market = kind.value as Int == 1
    // Blank or unparseable text counts as 0.0: "1.5" gives 1.5, and "" or "1,5" gives 0.0.
    val quantity = (amount.value as String).toDoubleOrNull() ?: 0.0
    // A market order is priced at the last price. A limit order uses the typed price, which is
    // also 0.0 when the text does not parse.
    val orderPrice = if (market) last else (price.value as String).toDoubleOrNull() ?: 0.0
    val usdt = balances.firstOrNull { it.currency == "USDT" }?.balance ?: 0.0
    // held is the balance whose currency matches unit, ignoring case. It is 0.0 when there is
    // none.
    val held = balances.firstOrNull { it.currency.equals(unit, ignoreCase = true) }?.balance ?: 0.0
    // Both actions are rebuilt on every recomposition, so they always carry the current inputs.
    // The total passed is quantity × orderPrice: 0.5 at 60000 gives 30000.
    val place = PlaceOrderAction(market, last, orderPrice, scope, loading, result, kind, price, mode.value,
        quantity * orderPrice, symbol, buy.value, quantity, tab, locked, leverage, amount, placed)
    // OrderValidator receives place as its next step and the USDT balance for its checks. The
    // submit button and the unlock retry both call this same instance.
    val submit = OrderValidator(quantity, unit, market, orderPrice, (kind.value as Int) >= 2, mode.value, quantity * orderPrice, usdt,
        place, trigger, result, minOrder, leverage)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(unit, Modifier.weight(1f), color = slot(palette().j), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { onChart() }) { Text("Chart") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Mode chips follow TradeMode's declaration order, Spot then Margin. Order-kind chips
            // store their list index into kind.
            TradeMode.entries.forEach { m -> Chip(m.label, mode.value == m) { mode.value = m } }
            categories.forEachIndexed { i, c -> Chip(c, kind.value == i) { kind.value = i } }
        }
        // The token is checked on each composition. While signed out, only the sign-in button
        // shows: no side chips, form, result or links.
        if (!AccountStore.hasActiveToken()) {
            signInToTradeButton(onSignIn)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // In margin mode the labels read Long and Short, but the chips still only set buy
                // to true or false.
                Chip(if (mode.value == TradeMode.MARGIN) "Long" else "Side: buy", buy.value) { buy.value = true }
                Chip(if (mode.value == TradeMode.MARGIN) "Short" else "Side: sell", !buy.value) { buy.value = false }
            }
            if (mode.value == TradeMode.MARGIN) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(1, 2, 5, 10).forEach { x -> Chip("${x}x", leverage.value == x) { leverage.value = x } }
                }
            }
            // Locale.US fixes the separators to ',' for grouping and '.' for decimals whatever the
            // device locale. A balance of 1234.5 USDT and no BTC shows "1,234.5000 USDT · 0.0000
            // BTC".
            infoRow("Available", String.format(java.util.Locale.US, "%,.4f USDT \u00b7 %,.4f %s", usdt, held, unit), palette().j, Modifier)
            // The price field appears only for limit orders. A market order takes its price from
            // last instead.
            if (!market) {
                OutlinedTextField(price.value as String, { price.value = it }, Modifier.fillMaxWidth(), label = { Text("Price") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            }
            // The total text is filled only when quantity and price are both above zero: 2 at 100
            // shows "200.0000 USDT". The button stays enabled unless loading holds true.
            orderForm(mode.value, buy.value, { v: Any? -> amount.value = v as String }, amount.value as String,
                if (market) "" else price.value as String, last,
                if (quantity > 0 && orderPrice > 0) String.format(java.util.Locale.US, "%,.4f USDT", quantity * orderPrice) else "",
                loading.value != true, { submit.invoke() }, Modifier)
            // result holds a (success, message) pair, or null, in which case nothing shows. The
            // success flag only picks the text colour.
            @Suppress("UNCHECKED_CAST")
            (result.value as Pair<Boolean, String>?)?.let { (ok, text) ->
                Text(text, color = slot(if (ok) palette().n else palette().o), fontSize = 13.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onDeposit() }) { Text("Deposit") }
                TextButton(onClick = { onHistory() }) { Text("History") }
            }
        }
    }
    // The dialog shows while locked holds true. Dismissing it or tapping Cancel only clears
    // locked, so the typed password stays in its state.
    if (locked.value == true) {
        AlertDialog(
            onDismissRequest = { locked.value = false },
            confirmButton = {
                TextButton(onClick = { UnlockAction(se.x_2.of(scope), password, unlocking, unlockError, { submit.invoke() }, locked, 0).b() }) {
                    Text("Unlock")
                }
            },
            dismissButton = { TextButton(onClick = { locked.value = false }) { Text("Cancel") } },
            title = { Text("Unlock your wallet") },
            text = {
                Column {
                    // The password field writes the raw text into password. The unlockError
                    // message, when set, shows under the field.
                    OutlinedTextField(password.value as String, { password.value = it }, Modifier.fillMaxWidth(),
                        label = { Text("Wallet password") }, singleLine = true)
                    (unlockError.value as String?)?.let { Text(it, color = slot(palette().o), fontSize = 12.sp) }
                }
            }
        )
    }
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selected chips swap both the background and the text colour slots. The padding is applied
    // inside the clickable area, so the whole pill responds to taps.
    Text(
        label,
        Modifier.clip(RoundedCornerShape(16.dp)).background(slot(if (selected) palette().a else palette().g))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
        color = slot(if (selected) palette().m else palette().j), fontSize = 13.sp
    )
}

/** Amount and price fields for a buy or sell, with the total and the submit button. */
@Composable
fun orderForm(mode: TradeMode, isBuy: Boolean, onAmountChange: (Any?) -> Any?, amount: String, priceText: String,
        price: Double, total: String, enabled: Boolean, onSubmit: () -> Any?, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(amount, { onAmountChange(it) }, Modifier.fillMaxWidth(), label = { Text("Amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
        // With no price text, the numeric price is shown with four decimals using the device's
        // default locale, unlike the Available row, which is fixed to US.
        infoRow("Price", if (priceText.isNotBlank()) priceText else String.format("%,.4f", price), palette().j, Modifier)
        // A blank total hides the Total row entirely.
        if (total.isNotBlank()) infoRow("Total", total, palette().j, Modifier)
        val side = if (isBuy) "Buy" else "Sell"
        // The button colour is one slot while disabled and otherwise depends on the side.
        // clickable(enabled = enabled) ignores taps while disabled, so the colour and the
        // behaviour change together.
        Text(
            if (mode == TradeMode.MARGIN) "$side (margin)" else side,
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(slot(if (!enabled) palette().g else if (isBuy) palette().n else palette().o))
                .clickable(enabled = enabled) { onSubmit() }.padding(14.dp),
            color = slot(palette().m), fontWeight = FontWeight.SemiBold
        )
    }
}

/** Label on the left, value on the right in the given colour. */
@Composable
fun infoRow(title: String, text: String, color: Long, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The caption always uses the same palette slot. Only the value takes the caller's packed
        // colour.
        Text(title, Modifier.weight(1f), color = slot(palette().k), fontSize = 13.sp)
        Text(text, color = slot(color), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A setting line: title and subtitle, an optional label, and a switch. */
@Composable
fun InfoBlock(title: String, subtitle: String, onAction: (Any?) -> Any?, modifier: Modifier = Modifier,
        label: String? = null, color: Long = 0L, enabled: Boolean = false) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = slot(palette().j), fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = slot(palette().k), fontSize = 12.sp)
        }
        // A label colour of 0L means none was given, so the palette's default slot is used
        // instead.
        if (label != null) Text(label, Modifier.padding(end = 8.dp), color = if (color != 0L) slot(color) else slot(palette().a), fontSize = 12.sp)
        // The switch shows enabled and passes the flipped Boolean to onAction. It does not change
        // by itself: the caller must update enabled for the switch to move.
        Switch(enabled, { onAction(it) })
    }
}

/** One order-book level: price, size, and a depth bar for its share of the largest total. */
@Composable
fun BookLevelRow(level: BookLevel, isBid: Boolean, maxTotal: Double) {
    // share is this level's total over the largest total, clamped to 0..1: 30 of 120 gives a bar a
    // quarter wide. A maxTotal of 0 or less gives no bar.
    val share = if (maxTotal > 0) (level.total / maxTotal).toFloat().coerceIn(0f, 1f) else 0f
    val tint = slot(if (isBid) palette().n else palette().o)
    Box(Modifier.fillMaxWidth()) {
        // The bar is drawn first, so it lies under the price and size text, at 12% alpha.
        Box(Modifier.fillMaxWidth(share).height(20.dp).background(tint.copy(alpha = 0.12f)))
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(String.format("%,.4f", level.price), Modifier.weight(1f), color = tint, fontSize = 12.sp)
            Text(String.format("%,.4f", level.size), color = slot(palette().j), fontSize = 12.sp)
        }
    }
}

/** Asks over bids, each side scaled to the largest total. */
@Composable
fun orderBook(book: OrderBook, label: String, last: Double, spread: Double, modifier: Modifier) {
    // The scale is the largest total across both sides together, so asks and bids can be compared.
    // Empty books give 0.0, and every bar then has zero width.
    val max = (book.getAsks() + book.getBids()).maxOfOrNull { (it as BookLevel).total } ?: 0.0
    Column(modifier.fillMaxWidth()) {
        Text(label, color = slot(palette().k), fontSize = 12.sp)
        // Up to eight asks are taken in list order, then reversed, so the first ask in the list
        // sits just above the last-price line.
        book.getAsks().take(8).reversed().forEach { BookLevelRow(it as BookLevel, false, max) }
        Row(Modifier.padding(vertical = 4.dp)) {
            Text(String.format("%,.4f", last), Modifier.weight(1f), color = slot(palette().j), fontWeight = FontWeight.SemiBold)
            Text(String.format("%,.4f", spread), color = slot(palette().k), fontSize = 12.sp)
        }
        // Up to eight bids follow below the middle line in list order.
        book.getBids().take(8).forEach { BookLevelRow(it as BookLevel, true, max) }
    }
}

/** The list section's heading; a sign-in link while signed out. */
fun SectionHeader(selected: Int, defaults: Int, onSignIn: () -> Any?, composer: Composer, loggedIn: Boolean) {
    callComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // selected indexes categories: 0 is "Limit" and 1 is "Market". Any other index, such
            // as 5 or -1, falls back to "Orders".
            Text(categories.getOrElse(selected) { "Orders" }, Modifier.weight(1f), color = slot(palette().j),
                fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (!loggedIn) TextButton(onClick = { onSignIn() }) { Text("Sign in") }
        }
    }
}

/** Card asking to sign in before trading. */
fun signInPrompt(flags: Int, changed: Int, onClick: () -> Any?, composer: Composer, compact: Boolean) {
    callComposable(composer) {
        // Compact mode uses 8dp padding instead of 24dp and drops the explanatory line.
        Column(Modifier.fillMaxWidth().padding(if (compact) 8.dp else 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Sign in to trade", color = slot(palette().j), fontWeight = FontWeight.SemiBold)
            if (!compact) Text("Your orders and balances show here once you sign in.", color = slot(palette().k), fontSize = 12.sp)
            signInToTradeButton(onClick)
        }
    }
}

@Composable
fun signInToTradeButton(onClick: () -> Any?) {
    // The vertical padding comes before the clip, so it stays outside the coloured shape. The 14dp
    // padding after clickable lies inside the tappable background.
    Text(
        "Sign in to trade",
        Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(12.dp)).background(slot(palette().a))
            .clickable { onClick() }.padding(14.dp),
        color = slot(palette().m), fontWeight = FontWeight.SemiBold
    )
}

/** A mode chip with its icon. */
fun modeChip(changed: Int, modifier: Modifier, onClick: () -> Any?, label: String, icon: Any?, composer: Composer, selected: Boolean) {
    callComposable(composer) {
        Row(
            modifier.clip(RoundedCornerShape(16.dp)).background(slot(if (selected) palette().a else palette().g))
                .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only two icon types are accepted. Null or any other value leaves the chip with just
            // its label.
            val vector = when (icon) { is t1.f_2 -> icon.real; is androidx.compose.ui.graphics.vector.ImageVector -> icon; else -> null }
            val tint = slot(if (selected) palette().m else palette().j)
            if (vector != null) Icon(vector, null, Modifier.padding(end = 4.dp), tint = tint)
            Text(label, color = tint, fontSize = 13.sp)
        }
    }
}

/** Dialog listing the symbols; a pick is handed on and the dialog closes. */
@Composable
fun symbolPicker(items: List<Any?>, title: String, subtitle: String, onItem: (Any?) -> Any?, onClose: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { TextButton(onClick = { onClose() }) { Text("Close") } },
        title = { Text(title) },
        text = {
            Column {
                Text(subtitle, color = slot(palette().k), fontSize = 12.sp)
                items.forEach { item ->
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item); onClose() }.padding(vertical = 10.dp))
                }
            }
        }
    )
}
