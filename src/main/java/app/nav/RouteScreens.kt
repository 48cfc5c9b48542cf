// Route bodies of the navigation graph that had no screen of their own: product, product redemption, selected asset,
// service list and service detail, and the profile tab.
@file:JvmName("RouteScreens")

package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.commodity.MarketRow
import app.commodity.ProductExtra
import app.commodity.RealiaCategory
import app.commodity.SeriesInfo
import app.commodity.Service2
import app.commodity.ServiceCatalog
import kotlinx.coroutines.launch
import java.util.Locale

/** Back arrow and title, the top row of every page here. */
@Composable
private fun PageHeader(title: String, onBack: () -> Unit) {
    // onBack goes to the arrow button unchanged, so each page's caller decides where back leads;
    // the title sits to the right of the arrow and is centred vertically with it in the same row.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("\u2190") }
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    // A blank value hides the whole row, label included, so callers can pass optional text such as
    // an empty grade, expiry or warranty without checking it first; a value of only spaces counts
    // as blank too.
    if (value.isBlank()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/**
 * Turns a market symbol into its unit name: upper-case under Locale.ROOT, then one trailing USDT
 * removed, e.g. "goldusdt" becomes "GOLD"; a symbol without that suffix is only upper-cased, e.g.
 * "gold" gives "GOLD".
 */
private fun unitName(symbol: String) = symbol.uppercase(Locale.ROOT).removeSuffix("USDT")

/** A real-world asset's page: its series and product details, with trade, chart, buy and redeem actions. */
@Composable
fun ProductPage(symbol: String, onBack: () -> Unit, onTrade: () -> Unit, onChart: () -> Unit, onRedeem: (String) -> Unit,
                onBuy: (String) -> Unit) {
    // Each load runs in its own produceState coroutine keyed on symbol, so each part of the page
    // fills in as its own fetch returns and all three restart when symbol changes; until then
    // series and product are null and price is 0.0.
    val series by produceState<SeriesInfo?>(null, symbol) { value = CommodityApi.fetchSeries(symbol) }
    val product by produceState<ProductExtra?>(null, symbol) { value = CommodityApi.fetchProduct(symbol) }
    // The price lookup takes the unit name lower-cased, not the pair symbol, e.g. "goldusdt" is
    // looked up as "gold".
    val price by produceState(0.0, symbol) { value = CommodityApi.fetchUsdtPrice(unitName(symbol).lowercase(Locale.ROOT)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The unit name stands in while the series is still loading or when its name is blank.
        PageHeader(series?.name?.takeIf { it.isNotBlank() } ?: unitName(symbol), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            product?.tagline?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            // A price of zero or less, including the 0.0 shown before the fetch returns, hides the
            // line; otherwise four decimals in US format, e.g. 12.5 gives "12.5000 USDT".
            if (price > 0) Text(String.format(Locale.US, "%.4f USDT", price), style = MaterialTheme.typography.headlineSmall)
            product?.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
            series?.let { s ->
                InfoRow("Category", s.category)
                InfoRow("Grade", s.grade)
                InfoRow("Unit", s.unitDefinition)
                // The issue price is checked separately because InfoRow hides only blank text, and
                // a formatted 0 would print as "0.0000".
                if (s.issuePrice > 0) InfoRow("Issue price", String.format(Locale.US, "%.4f", s.issuePrice))
                InfoRow("Expiry", s.expiry)
                if (s.about.isNotBlank()) Text(s.about, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            product?.let { p ->
                InfoRow("Brand", p.brand)
                InfoRow("Issuer", p.companyName)
                InfoRow("Warranty", p.warranty)
            }
            // Buy and Redeem hand the page's own symbol back to the caller, while Trade and Chart
            // take no argument; each row splits its width evenly between its two buttons.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onTrade, modifier = Modifier.weight(1f)) { Text("Trade") }
                OutlinedButton(onClick = { onBuy(symbol) }, modifier = Modifier.weight(1f)) { Text("Buy") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onChart, modifier = Modifier.weight(1f)) { Text("Chart") }
                OutlinedButton(onClick = { onRedeem(symbol) }, modifier = Modifier.weight(1f)) { Text("Redeem") }
            }
        }
    }
}

/**
 * Redeeming units of a real-world asset for delivery or pickup. The issuer answers in the chat opened through
 * onOpenThread (id, peer, title) from the chat list; this page files the request.
 */
@Composable
fun RedeemPage(symbol: String, onBack: () -> Unit, onOpenThread: (String, String, String) -> Unit) {
    val series by produceState<SeriesInfo?>(null, symbol) { value = CommodityApi.fetchSeries(symbol) }
    val product by produceState<ProductExtra?>(null, symbol) { value = CommodityApi.fetchProduct(symbol) }
    // Form state is held with remember, so it lasts across recompositions of this page; pending
    // disables the submit button while a request runs, and message holds the last validation or
    // server reply.
    var amount by remember { mutableStateOf("") }
    var location by remember { mutableStateOf("") }
    var delivery by remember { mutableStateOf(true) }
    var pending by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader("Redeem " + unitName(symbol), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            series?.let { s ->
                if (s.minRedeem > 0) InfoRow("Minimum", String.format(Locale.US, "%.4f", s.minRedeem))
                // The fee comes in basis points, so dividing by 100 gives a percentage, e.g. 25
                // becomes "0.25%" and 150 becomes "1.50%".
                InfoRow("Fee", String.format(Locale.US, "%.2f%%", s.redemptionFeeBps / 100.0))
                InfoRow("Redeemed at", s.redeemLocation)
            }
            OutlinedTextField(amount, { amount = it }, label = { Text("Units") }, modifier = Modifier.fillMaxWidth())
            val p = product
            // Both modes are offered unless the product names only one of them.
            val fixed = p != null && p.delivery != p.pickup
            // With a fixed mode the product's delivery flag alone decides, e.g. delivery true with
            // pickup false means delivery; otherwise the user's toggle is used, which is also the
            // case while product is still null.
            val toDeliver = if (fixed) p!!.delivery else delivery
            if (!fixed) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The selected mode is drawn as a filled Button and the other as an outlined
                    // one; both set delivery the same way, so tapping the selected one changes
                    // nothing.
                    for (mode in listOf(true, false)) {
                        val label = if (mode) "Delivery" else "Pickup"
                        if (delivery == mode) Button(onClick = { delivery = mode }) { Text(label) }
                        else OutlinedButton(onClick = { delivery = mode }) { Text(label) }
                    }
                }
            }
            // The address field shows only for delivery; text typed there stays in location after
            // switching to pickup but is not sent with a pickup request.
            if (toDeliver) {
                OutlinedTextField(location, { location = it }, label = { Text("Delivery address") }, modifier = Modifier.fillMaxWidth())
            }
            Button(
                onClick = {
                    val units = amount.toDoubleOrNull()
                    if (units == null || units <= 0) {
                        // Input that does not parse as a number, or is zero or negative, stops
                        // here with a message and no request, e.g. "abc", "0" and "-1" are
                        // rejected while "1.5" goes on.
                        message = "Enter the number of units"
                        return@Button
                    }
                    pending = true
                    scope.launch {
                        // The mode travels as the string delivery or pickup, and location is sent
                        // as null for pickup or for a blank address, so only a non-blank delivery
                        // address reaches the request.
                        val result = CommodityApi.redeemProduct(symbol, units, if (toDeliver) "delivery" else "pickup",
                            location.takeIf { toDeliver && it.isNotBlank() })
                        // pending is cleared whatever the outcome, so the button comes back for
                        // another try; on failure the server's error text is shown as it is.
                        pending = false
                        message = if (result.ok) "Redemption requested. The issuer will contact you in Chat." else result.error
                    }
                },
                enabled = !pending && AccountStore.hasActiveToken(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (pending) "Sending\u2026" else "Request redemption") }
            // The same token check that disables the button decides whether this hint appears.
            if (!AccountStore.hasActiveToken()) Text("Sign in to redeem.", color = MaterialTheme.colorScheme.error)
            message?.let { Text(it) }
        }
    }
}

/**
 * The market tab: the selected asset with its chart and commerce entries (sign-in first for buying), then the category
 * chips (all, and the platform's categories) over the market rows of the chosen category (selection.allFilter, which
 * the home screen's category pick sets too). The rides category opens the rides screen; a row selects its market and
 * opens its chart.
 */
@Composable
fun AssetPage(selection: AssetConfig, onChart: () -> Unit, onCommerce: () -> Unit, onSignIn: () -> Unit, onBack: () -> Unit,
              onRides: () -> Unit, onAdvanced: () -> Unit) {
    // The ticker from selection keys the per-symbol loads; categories and markets have no key, so
    // each is fetched once while the page stays in composition.
    val symbol = selection.getTicker()
    val series by produceState<SeriesInfo?>(null, symbol) { value = CommodityApi.fetchSeries(symbol) }
    val change by produceState(0.0, symbol) { value = CommodityApi.fetchChangePercent(symbol) }
    val categories by produceState(emptyList<RealiaCategory>()) { value = CommodityApi.fetchCategories() }
    val markets by produceState(emptyList<MarketRow>()) { value = CommodityApi.fetchMarkets() }
    // The filter is read from selection.allFilter, the same value the chips below write, so the
    // chip highlight and the row list follow it together.
    val filter = selection.allFilter.value as String
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(series?.name?.takeIf { it.isNotBlank() } ?: unitName(symbol), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(unitName(symbol) + "/USDT", color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The change always carries a sign and two decimals, e.g. 3.456 gives "+3.46% (24h)"
            // and the 0.0 seen before loading gives "+0.00% (24h)".
            Text(String.format(Locale.US, "%+.2f%% (24h)", change))
            series?.about?.takeIf { it.isNotBlank() }?.let { Text(it) }
            Button(onClick = onChart, modifier = Modifier.fillMaxWidth()) { Text("Chart & trade") }
            // Buy needs an active token: without one the tap calls onSignIn instead of onCommerce.
            OutlinedButton(onClick = { if (AccountStore.hasActiveToken()) onCommerce() else onSignIn() },
                modifier = Modifier.fillMaxWidth()) { Text("Buy") }
            TextButton(onClick = onAdvanced) { Text("Advanced market") }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The All chip comes first, then each fetched category label in the order the list
            // returns them.
            for (label in listOf("All") + categories.map { it.label }) {
                // A chip counts as rides when a category with that label has kind rides in any
                // case, or when the label itself is Rides; such a chip calls onRides and leaves
                // the filter as it was.
                val rides = categories.any { it.label == label && it.kind.equals("rides", true) } || label.equals("Rides", true)
                val pick = { if (rides) onRides() else selection.allFilter.value = label }
                // The chip whose label equals the filter, ignoring case, is drawn filled; all
                // others are outlined.
                if (label.equals(filter, true)) Button(onClick = pick) { Text(label) } else OutlinedButton(onClick = pick) { Text(label) }
            }
        }
        // All in any case keeps every row; any other filter keeps rows whose category equals it
        // ignoring case.
        val rows = markets.filter { filter.equals("All", true) || it.category.equals(filter, true) }
        // The notice needs markets to be loaded, so an empty list before the fetch returns shows
        // nothing rather than a false empty message.
        if (markets.isNotEmpty() && rows.isEmpty()) Text("No markets in $filter yet", Modifier.padding(16.dp))
        for (row in rows) {
            // The lower-cased symbol is written to selection.ticker before onChart is called, e.g.
            // a row with symbol "GOLDUSDT" sets "goldusdt".
            Row(Modifier.fillMaxWidth().clickable { selection.ticker.value = row.symbol.lowercase(Locale.ROOT); onChart() }
                .padding(16.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(row.name.ifBlank { row.display }, fontWeight = FontWeight.Medium)
                    Text(row.display + " \u00b7 " + row.category, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The grouping flag adds thousands separators, e.g. 12345.6 gives
                    // "12,345.6000".
                    Text(String.format(Locale.US, "%,.4f", row.last))
                    Text(String.format(Locale.US, "%+.2f%%", row.change24h))
                }
            }
            HorizontalDivider()
        }
    }
}

/**
 * The service catalogue, narrowed to a category unless the filter is "All"; a row (ActionDispatcher kind 9, with its
 * token's market when listed) opens the service through ActionTask 22.
 */
@Composable
fun ServiceListPage(onOpenTrade: (String, String) -> Unit, onMarkets: () -> Unit, filter: String,
                    onOpenService: (String) -> Unit) {
    // The catalogue is cast unchecked to List<Service2>; a blank filter or All in any case keeps
    // every service, and other filters match the category ignoring case.
    @Suppress("UNCHECKED_CAST")
    val services = (ServiceCatalog.getServices() as List<Service2>)
        .filter { filter.isBlank() || filter.equals("All", true) || it.category.equals(filter, true) }
    val markets by produceState(emptyList<MarketRow>()) { value = CommodityApi.fetchMarkets() }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Services", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                TextButton(onClick = onMarkets) { Text("Markets") }
            }
        }
        items(services) { service ->
            val market = markets.firstOrNull { it.symbol.equals(service.symbol, true) }
            // Each row gets the first market whose symbol matches the service's ignoring case, or
            // null when none matches or markets have not loaded yet; ActionTask 22 is built with
            // onOpenService and the service.
            app.chart.ActionDispatcher(service, market, app.trade.ActionTask(22, onOpenService, service), 0, 9)
                .l(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
            // Under each row a button passes the service's symbol and name to onOpenTrade,
            // labelled with the unit name of that symbol.
            TextButton(onClick = { onOpenTrade(service.symbol, service.name) }, Modifier.padding(horizontal = 8.dp)) {
                Text(unitName(service.symbol))
            }
            HorizontalDivider()
        }
    }
}

/** One service of the catalogue; booking needs a signed-in account. */
@Composable
fun ServiceDetailPage(id: String, onBack: () -> Unit, onSignIn: () -> Unit, onBook: () -> Unit) {
    // The lookup runs again on every recomposition; an unknown id gives null, and then only the
    // header titled Service and a notice are drawn.
    val service = ServiceCatalog.findService(id)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(service?.name ?: "Service", onBack)
        if (service == null) {
            Text("This service is no longer offered.", Modifier.padding(16.dp))
            // This returns from the Column's content only, so nothing below the notice is drawn.
            return@Column
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(service.emoji, style = MaterialTheme.typography.displaySmall)
            InfoRow("Provider", service.provider)
            InfoRow("Category", service.category)
            // Both use the US locale, e.g. a rate of 45.0 gives "$45.00 per hour" and a rating of
            // 4.75 with 12 jobs gives "4.8 (12 jobs)".
            InfoRow("Rate", String.format(Locale.US, "$%.2f per hour", service.hourlyRate))
            InfoRow("Rating", String.format(Locale.US, "%.1f (%d jobs)", service.rating, service.jobs))
            Text(service.about)
            Spacer(Modifier.height(8.dp))
            // Booking needs an active token; without one the tap calls onSignIn instead.
            Button(onClick = { if (AccountStore.hasActiveToken()) onBook() else onSignIn() }, modifier = Modifier.fillMaxWidth()) {
                Text("Book with " + unitName(service.symbol))
            }
        }
    }
}

/**
 * The profile tab: the signed-in account and its entries. Parameters in the order the graph passes them: home (back),
 * referral, continue to home (or sign-in), keys, support, a settings page by key, continue, sign-in, home (clearing the
 * stack), home tab, rewards, leaderboard, history.
 */
@Composable
fun ProfilePage(onBack: () -> Unit, onReferral: () -> Unit, onContinue: () -> Unit, onKeys: () -> Unit, onSupport: () -> Unit,
                onSetting: (String) -> Unit, onDone: () -> Unit, onSignIn: () -> Unit, onHome: () -> Unit, onHomeTab: () -> Unit,
                onRewards: () -> Unit, onLeaderboard: () -> Unit, onHistory: () -> Unit) {
    // Sign-in state is read on each composition; a signed-in account shows its email, or empty
    // text when none is stored, and a Sign in button shows otherwise.
    val signedIn = AccountStore.hasActiveToken()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader("Profile", onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (signedIn) {
                Text(AccountStore.activeEmail ?: "", style = MaterialTheme.typography.titleMedium)
            } else {
                Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) { Text("Sign in") }
            }
            // Each label is paired with its callback, and the four settings rows pass the fixed
            // keys account, notifications, appearance and language to onSetting.
            val rows = listOf(
                "History" to onHistory, "Rewards" to onRewards, "Referral" to onReferral, "Leaderboard" to onLeaderboard,
                "Keys & backup" to onKeys, "Account settings" to { onSetting("account") },
                "Notifications" to { onSetting("notifications") }, "Appearance" to { onSetting("appearance") },
                "Language" to { onSetting("language") }, "Support" to onSupport,
            )
            for ((label, action) in rows) {
                Text(label, Modifier.fillMaxWidth().clickable { action() }.padding(vertical = 12.dp))
                HorizontalDivider()
            }
            Spacer(Modifier.height(12.dp))
            // The bottom button calls onHomeTab, while the header arrow calls onBack.
            OutlinedButton(onClick = onHomeTab, modifier = Modifier.fillMaxWidth()) { Text("Back to home") }
        }
    }
}
