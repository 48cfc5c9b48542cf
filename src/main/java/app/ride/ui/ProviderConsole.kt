// ProviderConsole: the provider_console route's screen (written from its caller, ScreenLambda kind 22, and the supply
// pieces): the provider's supply with its location and withdrawal, the fulfilments assigned to it with their actions,
// and publishing supply of a catalog item.
@file:JvmName("ProviderConsole")

package app.ride.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.chat2.PublishWorker
import app.commodity.AccountStore
import app.commodity.CatalogItem
import app.commodity.CommodityRepository
import app.commodity.Fulfillment
import app.commodity.SupplyListing
import app.common.PillButton
import app.common.money
import app.common.textColor
import app.stream2.ComposeActionHandler
import app.transfer.ActionDispatcher2
import app.transfer.DeferredAction
import app.wallet.ui.ActionButton
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * remember returns the same holder on every recomposition, so initial is read only on the first
 * composition. Later writes go to that holder, and callers cast value because it holds Any?.
 */
@Composable
private fun state(initial: Any?): u0.d1_2 = remember { u0.d1_2(initial, structuralEqualityPolicy()) }

/** The supplier console: listings and fulfilments need an account, so signing in comes first. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProviderConsoleScreen(onBack: () -> Any?, onSignIn: () -> Any?) {
    ScreenScaffold("Provider console", "Your listings and fulfilments", onBack) {
        // Without an active token, the screen shows only the sign-in prompt and returns from the
        // scaffold content. None of the states or effects below are created, so nothing is
        // fetched.
        if (!AccountStore.hasActiveToken()) {
            Label("Sign in to manage your listings.")
            ActionButton("Sign in", onSignIn)
            return@ScreenScaffold
        }
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        // Bumped by each change (a listing published, moved or withdrawn, a job's action) to load the lists again.
        val refresh = state(0)
        val catalog = state(emptyList<CatalogItem>())
        val mine = state(emptyList<SupplyListing>())
        val jobs = state(emptyList<Fulfillment>())
        val working = state(false)
        val withdrawing = state(false)
        val error = state(null)
        // Keyed on Unit, the catalog is fetched once for each time this content enters
        // composition, not on refresh.
        LaunchedEffect(Unit) { catalog.value = CommodityRepository.fetchCatalog() }
        // Keyed on refresh.value, so every bump cancels the running effect, including its endless
        // polling loop, and starts it again. The effect reloads the supply first, then polls the
        // jobs. The loop ends only when the key changes or the content leaves composition.
        LaunchedEffect(refresh.value) {
            mine.value = CommodityRepository.fetchMySupply()
            // New requests reach the provider while the console is open.
            while (true) {
                jobs.value = CommodityRepository.fetchAssignments()
                // A 3,000 ms pause makes about twenty assignment fetches a minute while the
                // console stays open.
                delay(3_000)
            }
        }
        val items = catalog.value as List<CatalogItem>
        (error.value as String?)?.let { Text(it, color = textColor(), fontSize = 14.sp) }
        Text("Your supply", color = textColor(), fontSize = 16.sp)
        val listings = mine.value as List<SupplyListing>
        if (listings.isEmpty()) Label("Nothing published yet.")
        listings.forEach { listing ->
            val title = items.firstOrNull { it.id == listing.catalogItemId }?.title ?: "Listing #" + listing.id
            Column(Modifier.fillMaxWidth()) {
                Text(title, color = textColor(), fontSize = 15.sp)
                Label(money(listing.unitsAvailable, 0) + " units, " + money(listing.unitsReserved, 0) + " reserved · " +
                    (if (listing.online) "online" else "offline") + " · " + listing.status + " · " + listing.jobs + " jobs")
                // Only listings whose status is exactly "active" get the location and withdraw
                // buttons. Any other status shows the summary alone.
                if (listing.status == "active") {
                    Row {
                        // Both action objects are built anew on each recomposition of the row,
                        // capturing this listing and the shared refresh state.
                        val locate = ActionDispatcher2(scope, ctx, listing, refresh)
                        // The completion lambda adds one to refresh, e.g. 3 becomes 4, which
                        // restarts the load effect above so the withdrawn listing's new state
                        // shows.
                        val withdraw = DeferredAction(scope, withdrawing, listing, { refresh.value = (refresh.value as Int) + 1 }, error)
                        PillButton("Update location", { locate.invoke() }, filled = false)
                        PillButton("Withdraw", { withdraw.invoke() }, filled = false)
                    }
                }
            }
        }
        Text("Assignments", color = textColor(), fontSize = 16.sp)
        val assigned = jobs.value as List<Fulfillment>
        if (assigned.isEmpty()) Label("No jobs assigned yet.")
        assigned.forEach { job ->
            val act = ComposeActionHandler(se.x_2.of(scope), job, working, refresh, 7)
            app.trade.JobCard(job, working.value == true) { verb -> act.a(verb) }
            // Only redeem jobs add the pickup line with the quantity and address.
            if (job.redeem) Label("Pickup of " + money(job.qty, 0) + " units at " + job.pickupAddress)
        }
        // The publish form gets the already loaded catalog and the same refresh state, which it
        // hands on to its worker.
        PublishSupply(items, refresh)
    }
}

/** Publishing supply: the catalog item, units and price (goods) or the rate a minute (services), where and how far. */
@Composable
private fun PublishSupply(items: List<CatalogItem>, refresh: u0.d1_2) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the chosen CatalogItem or null. The fields stay hidden until an item is picked.
    val picked = state(null)
    val units = state("")
    val price = state("")
    val rate = state("")
    val address = state("")
    // Field values are kept as text, so the radius starts as the string "25", not a number.
    val radius = state("25")
    val online = state(true)
    val busy = state(false)
    val message = state(null)
    Text("Publish supply", color = textColor(), fontSize = 16.sp)
    items.forEach { item ->
        PillButton(item.title, { picked.value = item }, Modifier.fillMaxWidth(), filled = picked.value == item)
    }
    val item = picked.value as CatalogItem?
    if (item != null) {
        // Only kind "service" shows the rate field; every other kind shows units and price. The
        // other fields' states are not cleared when the pick changes.
        if (item.kind == "service") {
            textField("Rate per minute", rate.value as String, { rate.value = it })
        } else {
            textField("Units available", units.value as String, { units.value = it })
            textField("Price per unit", price.value as String, { price.value = it })
        }
        textField("Address", address.value as String, { address.value = it })
        textField("Radius (km)", radius.value as String, { radius.value = it })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Online", color = textColor(), fontSize = 14.sp, modifier = Modifier.weight(1f))
            Switch(online.value == true, { online.value = it })
        }
        (message.value as String?)?.let { Label(it) }
        // The label and the enabled flag both come from busy. The button is enabled only while
        // busy is not true.
        primaryButton(if (busy.value == true) "Publishing…" else "Publish", busy.value != true) {
            // The worker reads the form's states by their places: units, price, rate, address, radius, online.
            scope.launch { PublishWorker(ctx, item, busy, message, units, price, rate, address, radius, online, refresh, null).invoke(this) }
        }
    } else {
        // Shown whenever picked is null, including when the catalog is still empty.
        Label("Pick what you supply.")
    }
}
