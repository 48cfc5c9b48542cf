/*
 * Shows the user's transaction history as a filterable list, or a sign-in prompt in its place when
 * AccountStore reports no active token. HistoryScreen starts loadTransactionHistory once through
 * produceState and keeps the chosen chip as an index into filters. It narrows the loaded list by
 * TxItem.kind and hands each remaining item to TransactionRow, which turns one TxItem into a
 * title, a signed amount, a detail line and colours, all decided by kind and side. The body shows
 * exactly one of four states, tested in order: sign-in prompt, loading indicator, empty message,
 * list.
 */
@file:JvmName("TransactionHistoryKt")

package app.transfer

import app.transfer.WithdrawIcon as b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.AccountStore
import app.commodity.TxItem
import app.icons.backArrowIcon
import app.format.NumberFormats as DeviceIcons
import app.ride.ui.LoadingIndicator
import app.ride.ui.swapIcon
import app.ui.AppTheme
import app.ui.ThemeCheck
import app.ui.widgets.ActionButton
import com.google.crypto.tink.shaded.protobuf.s1_2
import java.util.Locale

/**
 * Chip labels in display order; each position is the filter index that HistoryScreen maps to a
 * kind, so reordering or inserting a label changes which kind a chip selects (index 3,
 * "Withdrawals", keeps kind "withdrawal").
 */
val filters = listOf("All", "Trades", "Deposits", "Withdrawals", "Converts")

@Composable
fun HistoryScreen(onBack: () -> Unit, onSignIn: () -> Unit) {
    // Decides between the sign-in prompt and the chips plus list.
    val loggedIn = AccountStore.hasActiveToken()
    // Index into filters of the selected chip; starts at 0 (All), and any index without its own
    // branch below also shows the whole list.
    var filter by remember { mutableStateOf(0) }
    // null while the history is still being loaded
    val txs by produceState<List<TxItem>?>(initialValue = null) { value = loadTransactionHistory() }
    // While loading, filtering runs on an empty list; the body tests txs itself before shown, so
    // an empty shown list during loading never brings up the empty message.
    val list = txs ?: emptyList()
    // The kind match is exact and case-sensitive: filter 4 keeps only items whose kind is
    // "convert", so a kind spelled "Convert" would appear only under All.
    val shown: List<TxItem> = when (filter) {
        1 -> list.filter { it.kind == "trade" }
        2 -> list.filter { it.kind == "deposit" }
        3 -> list.filter { it.kind == "withdrawal" }
        4 -> list.filter { it.kind == "convert" }
        else -> list
    }
    // Palette for the chips and empty-state text, chosen by the current dark-mode check.
    val c = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors

    Column(modifier = Modifier.fillMaxSize().background(s1_2.Z())) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = s1_2.E(Modifier.size(38.dp), RoundedCornerShape(12.dp))
                    .background(s1_2.c0().surface, RectangleShape)
                    .border(1.dp, s1_2.c0().outline, RoundedCornerShape(12.dp))
                    .clickable(onClick = onBack),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = backArrowIcon(),
                    contentDescription = "Back",
                    modifier = Modifier.size(20.dp),
                    tint = s1_2.c0().textPrimary
                )
            }
            Text(
                text = "Transaction History",
                modifier = Modifier.padding(start = 12.dp),
                color = s1_2.c0().textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // The chip row scrolls horizontally so all five labels stay reachable on narrow screens.
        if (loggedIn) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                filters.forEachIndexed { i, label ->
                    val sel = i == filter
                    // Remembered per index so each chip keeps the same click lambda across
                    // recompositions; calling it writes the filter state, which recomposes the
                    // screen with the new shown list.
                    val onPick = remember(i) { { filter = i } }
                    // A selected chip gets a 16% accent fill plus a 40% accent border, while an
                    // unselected one gets the plain surface colour and no border.
                    Box(
                        modifier = s1_2.E(Modifier, RoundedCornerShape(9.dp))
                            .background(
                                if (sel) c.accent.copy(alpha = 0.16f) else c.surface,
                                RectangleShape
                            )
                            .then(
                                if (sel) Modifier.border(1.dp, c.accent.copy(alpha = 0.4f), RoundedCornerShape(9.dp))
                                else Modifier
                            )
                            .clickable(onClick = onPick)
                            .padding(horizontal = 14.dp, vertical = 7.dp)
                    ) {
                        Text(
                            label,
                            color = if (sel) c.accent else c.textSecondary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }

        // The sign-in prompt is checked first, so a signed-out user never sees the loading
        // indicator or the list, even though the history load has already been started.
        if (!loggedIn) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Sign in to see your history",
                    modifier = Modifier.padding(top = 20.dp),
                    color = c.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                // Limits the button to 60% of the column's width.
                Box(modifier = Modifier.padding(top = 14.dp).fillMaxWidth(0.6f)) {
                    ActionButton(
                        text = "Sign in",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSignIn
                    )
                }
            }
        } else if (txs == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator(Modifier, "Loading history\u2026")
            }
        } else if (shown.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No transactions yet", color = c.textMuted, fontSize = 13.sp)
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(top = 6.dp)) {
                items(shown) { TransactionRow(it) }
            }
        }
    }
}

@Composable
fun TransactionRow(tx: TxItem) {
    val kind = tx.kind
    val price = tx.price
    val ref = tx.ref
    val amount = tx.amount
    val status = tx.status
    val currency = tx.currency
    // Credit decides the plus sign and the positive amount colour: deposits, buy trades and
    // converts count as incoming, while withdrawals, sell trades and any unknown kind count as
    // outgoing.
    val isTrade = kind == "trade"
    val isConvert = kind == "convert"
    val buySide = tx.side.equals("buy", ignoreCase = true)
    val credit = kind == "deposit" || (isTrade && buySide) || isConvert
    val c = if (ThemeCheck.isDark()) AppTheme.darkColors else AppTheme.lightColors
    // Order matters here: convert and the two transfer kinds are tested before side, so a deposit
    // carrying side "sell" still gets the positive colour; only trades and unknown kinds fall
    // through to the side check.
    val accent = when {
        isConvert -> c.accent
        kind == "deposit" -> c.positive
        kind == "withdrawal" -> c.negative
        buySide -> c.positive
        else -> c.negative
    }
    // Trades, converts and any unrecognised kind share the swap icon.
    val icon = when (kind) {
        "deposit" -> s1_2.M()
        "withdrawal" -> b_2.L()
        else -> swapIcon()
    }
    // The root locale keeps upper-casing independent of the device language, so an "i" in a code
    // is not turned into a dotted capital under Turkish rules.
    val L = Locale.ROOT
    // Strips only a trailing USDT quote: "btcusdt" becomes "BTC", while "ethbtc" stays "ETHBTC".
    val symbol = tx.market.uppercase(L).removeSuffix("USDT")

    val title: String = when {
        kind == "withdrawal" -> "Withdraw " + currency.uppercase(L)
        kind == "deposit" -> "Deposit " + currency.uppercase(L)
        // Reads currency as the source and ref as the target; for example, currency "usdt" with
        // ref "btc" gives "Convert USDT → BTC".
        kind == "convert" -> "Convert " + currency.uppercase(L) + " \u2192 " + ref.uppercase(L)
        else -> (if (buySide) "Buy " else "Sell ") + symbol
    }

    // For a convert the shown gain is receivedAmount in ref, while the spent amount in currency
    // moves to the detail line with a minus sign.
    val amountText = if (kind == "trade") {
        (if (buySide) "+" else "-") + DeviceIcons.formatAmount(amount) + " " + symbol
    } else if (kind == "convert") {
        "+" + DeviceIcons.formatAmount(tx.receivedAmount) + " " + ref.uppercase(L)
    } else {
        (if (credit) "+" else "-") + DeviceIcons.formatAmount(amount) + " " + currency.uppercase(L)
    }

    val detailText = if (kind == "trade") {
        "@ " + DeviceIcons.formatPrice(price)
    } else if (kind == "convert") {
        "\u2212" + DeviceIcons.formatAmount(amount) + " " + currency.uppercase(L) + "  @ " + DeviceIcons.formatPrice(price)
    } else {
        // Rows other than trades and converts show their status with the first letter capitalised,
        // so "pending" becomes "Pending", and an empty status stays empty.
        if (status.isNotEmpty()) status.replaceFirstChar { it.uppercase(L) } else status
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = s1_2.E(Modifier.size(40.dp), CircleShape)
                .background(accent.copy(alpha = 0.14f), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = tx.kind,
                modifier = Modifier.size(19.dp),
                tint = accent
            )
        }
        // Weight 1 lets the middle column take all leftover width, which pushes the amount column
        // against the right edge.
        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
            Text(title, color = s1_2.c0().textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // show "yyyy-MM-dd · HH:mm" when the timestamp is long enough
                var time = tx.createdAt
                // Takes the date from the first 10 characters and the time from positions 11 to
                // 15, so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd · HH:mm"; strings shorter than
                // 16 are shown unchanged, which also keeps substring in range.
                if (time.length >= 16) {
                    time = time.substring(0, 10) + " \u00b7 " + time.substring(11, 16)
                }
                Text(time, color = s1_2.c0().textMuted, fontSize = 11.sp)
                // The dot and status text appear only for non-trades with a non-blank status;
                // trades show their price in the right column instead.
                if (kind != "trade" && !status.isBlank()) {
                    Box(
                        modifier = s1_2.E(Modifier.padding(start = 6.dp).size(3.dp), CircleShape)
                            .background(s1_2.c0().textMuted, RectangleShape)
                    )
                    Text(
                        if (status.isNotEmpty()) status.replaceFirstChar { it.uppercase(L) } else status,
                        modifier = Modifier.padding(start = 6.dp),
                        color = if (!status.equals("credited", ignoreCase = true) && !status.equals("done", ignoreCase = true)) {
                            s1_2.c0().textSecondary
                        } else {
                            s1_2.c0().positive
                        },
                        fontSize = 11.sp
                    )
                }
            }
        }
        // The amount is coloured by credit, so it agrees with the plus or minus sign chosen above.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = amountText,
                color = if (credit) s1_2.c0().positive else s1_2.c0().negative,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                detailText,
                modifier = Modifier.padding(top = 2.dp),
                color = s1_2.c0().textMuted,
                fontSize = 11.sp
            )
        }
    }
    // A 1dp divider drawn after every row, including the last, inset 16dp on both sides at 35%
    // outline opacity.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(s1_2.c0().outline.copy(alpha = 0.35f), RectangleShape)
    )
}
