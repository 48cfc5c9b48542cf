// The home screen: its frame (MainScreen) and the pieces its sections draw (balance card, market rows, tab placeholder).
@file:JvmName("HomeScreen")

package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.commodity.MarketRow
import app.commodity.WalletAsset
import app.ui.ThemeCheck
import app.wallet.ui.ComposeHelpers
import app.wallet.ui.HomeHeader
import app.wallet.ui.Label
import app.wallet.ui.backgroundBrush
import app.wallet.ui.color
import androidx.compose.foundation.background

/** A snapshot state the Java sections read as u0.s0_2. */
@Composable
private fun state(initial: Any?): u0.d1_2 = remember { u0.d1_2(initial, structuralEqualityPolicy()) }

/**
 * The home tab: a row of top actions, the home list (ListScreen: balance card, search, summary tabs, market rows,
 * footer links) and a row of bottom actions. The actions are, in order: the profile tab, open a market from the rows
 * (symbol, name), sign in, profile, notifications, support, USDT loan, USDT deposit, USDT withdrawal, history,
 * rewards, referral, leaderboard, list an asset, airdrop, search, open a chat thread (id, peer, title), the chat tab,
 * open a market from the compact rows, pick a category, convert, NGN deposit, NGN withdrawal.
 */
@Composable
fun MainScreen(onProfileTab: () -> Any?, onOpenMarket: (Any?, Any?) -> Any?, onSignIn: () -> Any?,
               onProfile: () -> Any?, onNotifications: () -> Any?, onSupport: () -> Any?, onLoan: () -> Any?,
               onDepositUsdt: () -> Any?, onWithdrawUsdt: () -> Any?, onHistory: () -> Any?, onRewards: () -> Any?,
               onReferral: () -> Any?, onLeaderboard: () -> Any?, onListAsset: () -> Any?, onAirdrop: () -> Any?,
               onSearch: () -> Any?, onOpenThread: (Any?, Any?, Any?) -> Any?, onChatTab: () -> Any?,
               onOpenCompactMarket: (Any?, Any?) -> Any?, onCategory: (Any?) -> Any?, onConvert: () -> Any?,
               onDepositNgn: () -> Any?, onWithdrawNgn: () -> Any?) {
    val balance = state(null)
    val selectedTab = state(0)
    val balances = state(emptyList<WalletAsset>())
    val listMode = state(0)
    val rows = state(emptyList<MarketRow>())
    LaunchedEffect(Unit) {
        if (AccountStore.hasActiveToken()) {
            val assets = CommodityApi.fetchBalances()
            balances.value = assets
            balance.value = assets.sumOf { it.usdValue }
        }
        rows.value = CommodityApi.fetchMarkets()
    }
    // The balance card's eight actions, the search, the summary's two links, the two row layouts' clicks, the
    // other tab's thread opener and the footer's own link, in ListScreen's order.
    val list = ListScreen(ge.a.of(onSignIn), ge.a.of(onSupport), ge.a.of(onDepositUsdt), ge.a.of(onWithdrawUsdt),
        ge.a.of(onConvert), ge.a.of(onHistory), ge.a.of(onDepositNgn), ge.a.of(onWithdrawNgn), balance,
        ge.c_2 { onCategory(it) }, ge.a.of(onRewards), ge.a.of(onReferral), selectedTab, balances,
        ge.e_2 { s, n -> onOpenMarket(s, n) }, ge.e_2 { s, n -> onOpenCompactMarket(s, n) },
        ge.f_2 { id, peer, title -> onOpenThread(id, peer, title) }, listMode, rows, ge.a.of(onListAsset))
    Column(Modifier.fillMaxSize().background(backgroundBrush())) {
        ActionRow(listOf("Profile" to onProfile, "Alerts" to onNotifications, "Chats" to onChatTab, "Search" to onSearch))
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) { list.a(z.g_2(this)) }
        ActionRow(listOf("Loan" to onLoan, "Leaderboard" to onLeaderboard, "Airdrop" to onAirdrop, "Me" to onProfileTab))
    }
}

/** A row of text actions. */
@Composable
private fun ActionRow(actions: List<Pair<String, () -> Any?>>) {
    val p = ThemeCheck.palette()
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        actions.forEach { (label, action) -> TextButton(onClick = { action() }) { Text(label, color = color(p.a)) } }
    }
}

/** The balance card: the balance (when signed in) and its eight actions. */
@Composable
fun BalanceCard(balance: Double, enabled: Boolean, onSignIn: () -> Any?, onSupport: () -> Any?,
                onDeposit: () -> Any?, onWithdraw: () -> Any?, onConvert: () -> Any?, onHistory: () -> Any?,
                onDepositNgn: () -> Any?, onWithdrawNgn: () -> Any?) {
    val actions = if (enabled) {
        listOf("Deposit" to onDeposit, "Withdraw" to onWithdraw, "Convert" to onConvert, "History" to onHistory,
            "Deposit NGN" to onDepositNgn, "Withdraw NGN" to onWithdrawNgn, "Support" to onSupport)
    } else {
        listOf("Sign in" to onSignIn, "Support" to onSupport)
    }
    HomeHeader(balance, enabled, actions)
}

/** One market per row: name, last price and 24 h change; a tap opens it (symbol, name). */
@Composable
fun MarketRows(rows: List<*>, compact: Boolean, onOpen: (Any?, Any?) -> Any?) {
    val p = ThemeCheck.palette()
    if (rows.isEmpty()) {
        Label("No markets to show yet.")
        return
    }
    Column(Modifier.fillMaxWidth()) {
        rows.forEach { row ->
            val market = row as? MarketRow
            Row(Modifier.fillMaxWidth().clickable { if (market != null) onOpen(market.symbol, market.display) }
                .padding(vertical = if (compact) 6.dp else 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text(market?.display ?: row.toString(), color = color(p.j), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    if (!compact && market != null) Text(market.name, color = color(p.k), fontSize = 12.sp)
                }
                if (market != null) {
                    Column {
                        Text(ComposeHelpers.formatAmount(market.last), color = color(p.j), fontSize = 14.sp)
                        Text("%+.2f%%".format(market.change24h), color = color(if (market.change24h >= 0) p.n else p.o), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/** A tab with no rows of its own yet: a note and a way to act. content opens a chat thread (id, peer, title). */
@Composable
fun TabPlaceholder(index: Int, onAction: () -> Any?, content: Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Label("Nothing here yet.")
        TextButton(onClick = { onAction() }) { Text(if (AccountStore.isLoggedIn()) "Refresh" else "Sign in") }
    }
}

/** The category field of the home screen; it keeps its own text and reports it when the search key is pressed. */
@Composable
fun SearchField(onChange: (Any?) -> Any?) {
    val query = state("")
    OutlinedTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth(),
        placeholder = { Text("Category (e.g. Rides)") }, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { (query.value as String).trim().let { if (it.isNotEmpty()) onChange(it) } }))
}

/** The two row tabs (markets, watchlist) over the rows, and the rewards and referral links. */
@Composable
fun SummaryTabs(selectedTab: u0.s0_2, onRewards: () -> Any?, onReferral: () -> Any?) {
    val p = ThemeCheck.palette()
    val selected = (selectedTab.value as? Int) ?: 0
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        listOf("Markets", "Watchlist").forEachIndexed { i, label ->
            TextButton(onClick = { selectedTab.value = i }) {
                Text(label, color = color(if (i == selected) p.a else p.k), fontWeight = if (i == selected) FontWeight.Bold else null)
            }
        }
        TextButton(onClick = { onRewards() }) { Text("Rewards", color = color(p.a)) }
        TextButton(onClick = { onReferral() }) { Text("Invite", color = color(p.a)) }
    }
}

/** The links under the rows. */
@Composable
fun FooterLinks(onRewards: () -> Any?, onSupport: () -> Any?, onListAsset: () -> Any?) {
    val p = ThemeCheck.palette()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        listOf("Rewards" to onRewards, "Support" to onSupport, "List an asset" to onListAsset)
            .forEach { (label, action) -> TextButton(onClick = { action() }) { Text(label, color = color(p.a)) } }
    }
}
