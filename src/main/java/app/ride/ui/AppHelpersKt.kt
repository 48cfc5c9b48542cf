// AppHelpersKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppHelpersKt")

package app.ride.ui

import androidx.compose.material.icons.filled.Security

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.navigation.compose.LocalOwnersProvider

/** A spinner with an optional message under it; size is the spinner's size in dp (0: the default). */
@androidx.compose.runtime.Composable
fun ShowLoadingScreen(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, message: String? = null,
                      size: Int = 0) {
    app.wallet.ui.LoadingIndicator(modifier, message, size)
}

/** A spinning progress ring of [size] dp, in [color] or the theme's primary colour. */
@Composable
@JvmName("loadingIndicator")
fun loadingIndicator(modifier: Modifier = Modifier, color: Color? = null, size: Int = 36) {
    CircularProgressIndicator(modifier.size(size.dp), color = color ?: MaterialTheme.colorScheme.primary, strokeWidth = 3.dp)
}

/** Driver-search spinner on the booking map. */
@androidx.compose.runtime.Composable
fun showLoader(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, x: Double, y: Double, sinceMillis: Long, pulsing: Boolean, cancellable: Boolean, compact: Boolean = false) =
    app.booking.SearchingOverlay(scope, x, y, sinceMillis, pulsing, cancellable, compact)

/** Booking home: search entry, shortcuts, recent and saved places. */
@androidx.compose.runtime.Composable
fun HomeContent(recents: List<*>, saved: List<*>, onSearch: () -> Any?, onSchedule: () -> Any?, onPick: (Any?) -> Any?, onSend: () -> Any?, onHistory: () -> Any?, onWallet: () -> Any?, onPickSaved: (Any?) -> Any?) =
    app.booking.BookingHome(recents, saved, onSearch, onSchedule, onPick, onSend, onHistory, onWallet, onPickSaved)

/** A titled pin on the map with its time window. */
@androidx.compose.runtime.Composable
fun CoordinatesText(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, x: Double, y: Double, title: String, startMillis: Long, endMillis: Long) =
    app.booking.PinLabel(scope, x, y, title, if (startMillis > 0) app.booking.clock(startMillis) + (if (endMillis > 0) " – " + app.booking.clock(endMillis) else "") else "")

/** The booking map with the route summary and the caller's content on top. */
@androidx.compose.runtime.Composable
fun mapOverlay(zoom: Int, x: Double, y: Double, content: @androidx.compose.runtime.Composable () -> Unit, pickup: Pair<*, *>?, dropoff: Pair<*, *>?, polyline: String, waypoint: Pair<*, *>?, etaSeconds: Long, showEta: Boolean) =
    app.booking.RouteOverlay(zoom, x, y, content, pickup, dropoff, polyline, waypoint, etaSeconds, showEta)

/** Route editor header of the booking sheet (eleven parameters and one changed word, as the callers pass them). */
fun routeEditHeader(quote: app.commodity.QuoteResult?, loading: Boolean, services: List<*>, selectedId: String, pickupText: String, dropText: String, onPickupChange: (String) -> Any?, onDropChange: (String) -> Any?, onSwap: () -> Any?, onClose: () -> Any?, onDone: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.common.callComposable(composer) { app.booking.RouteEditor(quote, loading, services, selectedId, pickupText, dropText, onPickupChange, onDropChange, onSwap, onClose, onDone) }

/** One ride class with its price in miles. */
@androidx.compose.runtime.Composable
fun rideOptionCard(option: app.commodity.FareOption, quote: app.commodity.QuoteResult, canAfford: Boolean, selected: Boolean, first: Boolean, onTap: () -> Any?) =
    app.booking.RideOption(option, quote, canAfford, selected, first, onTap)

/** Full-width action chip, inactive when nothing can be done. */
@androidx.compose.runtime.Composable
fun selectableChip(label: String, active: Boolean, onClick: () -> Any?) = app.booking.Chip(label, active, onClick)

@androidx.compose.runtime.Composable
fun ShowOverlay(icon: t1.f_2?, timeMillis: Long, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
    app.booking.MapButton(icon, timeMillis, onClick, modifier)

@androidx.compose.runtime.Composable
fun ShowLabel(timeMillis: Long, label: String, enabled: Boolean) = app.booking.TimeLabel(timeMillis, label, enabled)

@androidx.compose.runtime.Composable
fun routeSummary(place: app.commodity.Place, onAction: () -> Any?) = app.booking.PlaceCard(place, "Change", onAction)

@androidx.compose.runtime.Composable
fun rideSummary(place: app.commodity.Place, onAction: () -> Any?) = app.booking.PlaceCard(place, "Go", onAction)

/** The booking form (fifteen parameters and one changed word, as the callers pass them). */
fun ListItemWithIcon(type: app.booking.ServiceType, pickupText: String, option: app.commodity.FareOption?, time: Long, onTime: () -> Any?, dropText: String, onPickup: (String) -> Any?, noteText: String, onDrop: (String) -> Any?, phoneText: String, onNote: (String) -> Any?, onPhone: () -> Any?, onSubmit: () -> Any?, onCancel: () -> Any?, busy: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.common.callComposable(composer) { app.booking.BookingForm(type, pickupText, option, time, onTime, dropText, onPickup, noteText, onDrop, phoneText, onNote, onPhone, onSubmit, onCancel, busy) }

@androidx.compose.runtime.Composable
fun cancelRideButton(onCancel: () -> Any?) = app.common.PillButton("Cancel ride", onCancel, filled = false)

/** Puts place first in the recent places and hands it to the three states. */
fun saveRecentPlace(ctx: android.content.Context, selected: androidx.compose.runtime.MutableState<in app.commodity.Place>, recents: androidx.compose.runtime.MutableState<in List<app.commodity.Place>>, query: androidx.compose.runtime.MutableState<in String>, place: app.commodity.Place) =
    app.booking.rememberPlace(ctx, selected, recents, query, place)

/** Map centre x (world pixels). */
fun setAngleState(x: Double, state: androidx.compose.runtime.MutableState<in Double>) {
    state.value = x
}

/** Map centre y (world pixels). */
fun setPulseState(y: Double, state: androidx.compose.runtime.MutableState<in Double>) {
    state.value = y
}

fun longitudeToPixelX(zoom: Int, lng: Double): Double = app.booking.lonToWorldX(zoom, lng)

fun latitudeToPixelY(zoom: Int, lat: Double): Double = app.booking.latToWorldY(zoom, lat)

fun getZoomLevel(state: androidx.compose.runtime.State<Number>): Int = state.value.toInt()

/** Distance in km between two (lat, lng) pairs. */
fun haversineDistance(a: Pair<*, *>, b: Pair<*, *>): Double = app.booking.distanceKm(a, b)

/** A price with more decimals the smaller it is (1,234.56, 0.1235, 0.00001200). */
fun formatPrice(value: Double): String = app.wallet.ui.ComposeHelpers.formatPrice(value)

/** A signed percentage change, e.g. +2.35%. */
fun formatChange(percent: Double): String = app.wallet.ui.ComposeHelpers.formatChange(percent)

/** A spinner over a message; size is the spinner's size in dp (0: the default). */
@Composable
fun LoadingState(modifier: Modifier = Modifier, message: String, size: Int = 0) {
    app.wallet.ui.LoadingIndicator(modifier, message, size)
}

/** The services tab: the catalogue narrowed by [filter]; a row opens service/{id}, a token opens its market. */
@androidx.compose.runtime.Composable
fun serviceListScreen(onOpenTrade: (String, String) -> Unit, onMarkets: () -> Unit, filter: String, onOpenService: (String) -> Unit) =
    app.nav.ServiceListPage(onOpenTrade, onMarkets, filter, onOpenService)

/** The rides route: booking a ride (back, sign-in, a miles market to top up, driving). */
@androidx.compose.runtime.Composable
fun rideBookingScreen(onBack: () -> Unit, onSignIn: () -> Unit, onOpenToken: (String) -> Unit, onDrive: () -> Unit) =
    app.booking.RideBookingScreen(onBack, onSignIn, onOpenToken, onDrive)

private val starIconVector by lazy { t1.f_2(androidx.compose.material.icons.Icons.Filled.Star) }

/** The filled star shown before a driver's rating. */
fun getStarIcon(): t1.f_2 = starIconVector

/** The security (shield) icon of the support topics and notices. */
val securityIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.Security)

/** The market sections a shop page switches between (activeTab holds one of them). */
private val marketTabs = listOf("All", "Favourites", "Realia", "Crypto")

/**
 * A market page with its section tabs and a cart button over the content. The content is a (composer, changed)
 * block; onTabChange gets the tapped section's name.
 */
@Composable
fun MarketsScreen(content: Function2<Any?, Any?, Any?>, onCart: () -> Any?, activeTab: String, onTabChange: (String) -> Any?) {
    androidx.compose.foundation.layout.Column(Modifier) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Row(Modifier.weight(1f)) {
                marketTabs.forEach { tab -> app.chat2.tabChip(tab, tab == activeTab) { onTabChange(tab) } }
            }
            androidx.compose.material3.IconButton(onClick = { onCart() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.ShoppingCart, "Cart")
            }
        }
        content.invoke(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * Asks before an action goes ahead: onConfirm and onCancel are its buttons, onDismiss a tap outside, and
 * onRemember gets the "Don't ask again" choice.
 */
@Composable
fun ConfirmationPanel(onConfirm: () -> Any?, onCancel: () -> Any?, onRemember: (Boolean) -> Any?, onDismiss: () -> Any?) {
    val dontAsk = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { androidx.compose.material3.Text("Are you sure?") },
        text = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Checkbox(dontAsk.value, { dontAsk.value = it; onRemember(it) })
                androidx.compose.material3.Text("Don't ask again")
            }
        },
        confirmButton = { androidx.compose.material3.TextButton({ onConfirm() }) { androidx.compose.material3.Text("Confirm") } },
        dismissButton = { androidx.compose.material3.TextButton({ onCancel() }) { androidx.compose.material3.Text("Cancel") } },
    )
}

/** navigation-compose's NavBackStackEntry.LocalOwnersProvider: content under the entry's lifecycle, view-model and
 *  saved-state owners, its saveable state kept in saveableStateHolder. */
@androidx.compose.runtime.Composable
fun ProvideCompositionLocals(entry: q6.k_2, saveableStateHolder: d1.c_2, content: c1.b_2) =
    entry.a.LocalOwnersProvider(saveableStateHolder) { app.wallet.ui.invokeContent(content) }

/** A service of the catalogue as a card: name, provider and category, hourly rate, and its token's last price
 *  when the market is known; a tap runs onClick. */
@androidx.compose.runtime.Composable
fun RenderJobCard(service: app.commodity.Service2, market: app.commodity.MarketRow?, onClick: () -> Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 10.dp)) {
        androidx.compose.material3.Text(service.emoji + "  " + service.name)
        androidx.compose.material3.Text(service.provider + " \u00b7 " + service.category, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val price = if (market == null) "" else " \u00b7 " + service.symbol + " " + app.format.formatPrice(market.last)
        androidx.compose.material3.Text(String.format(java.util.Locale.US, "$%.0f/h", service.hourlyRate) + price)
    }
}

/** A booked ride: status, route, fare and driver; a tap runs onOpen. Cancel sends the cancellation on scope and runs
 *  onCancelled once the server has it; Call dials the assigned driver. */
@androidx.compose.runtime.Composable
fun showRideScreen(ride: app.commodity.Ride, context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, onOpen: () -> Any?, onCancelled: () -> Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onOpen() }.padding(16.dp, 10.dp)) {
        androidx.compose.material3.Text(ride.status.replaceFirstChar { it.uppercase() } + " \u00b7 " + ride.tier)
        androidx.compose.material3.Text(ride.pickupAddress + " \u2192 " + ride.dropoffAddress, color = MaterialTheme.colorScheme.onSurfaceVariant)
        androidx.compose.material3.Text(String.format(java.util.Locale.US, "%.2f %s \u00b7 %.1f km", ride.fareMiles, ride.currency, ride.distanceM / 1000.0))
        val driver = ride.driver
        if (driver != null) androidx.compose.material3.Text(driver.name + " \u00b7 " + driver.vehicle + " " + driver.plate)
        androidx.compose.foundation.layout.Row {
            if (driver != null && driver.phone.isNotEmpty()) {
                androidx.compose.material3.TextButton({
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + driver.phone)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { androidx.compose.material3.Text("Call") }
            }
            if (ride.status != "completed" && ride.status != "cancelled") {
                androidx.compose.material3.TextButton({
                    scope.launch { if (app.commodity.CommodityRepository.cancelRide(ride.id, "")) onCancelled() }
                }) { androidx.compose.material3.Text("Cancel") }
            }
        }
    }
}

/** A titled card: title, subtitle and a value on the right; a tap runs onClick. */
@androidx.compose.runtime.Composable
fun InfoCard(title: String, subtitle: String, value: String, modifier: Modifier, onClick: () -> Any?) {
    androidx.compose.foundation.layout.Row(modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 10.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        androidx.compose.material3.Text(value)
    }
}

/** Top-up choices, one row each (an amount shows as money, anything else as its text); a tap gives the item to
 *  onItemClick. */
@androidx.compose.runtime.Composable
fun TopUpItems(items: List<*>, onItemClick: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            val text = if (item is Number) String.format(java.util.Locale.US, "$%.2f", item.toDouble()) else item.toString()
            androidx.compose.material3.Text(text, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp, 12.dp))
        }
    }
}

/** A search field over its list: while [query] is blank the recent entries show, else the results; a row's tap gives
 *  its item to onSelect, the clear icon runs onClear. */
@Composable
fun placeSearchBar(query: String, placeholder: String, onQueryChange: (String) -> Any?, results: List<*>, recents: List<*>,
                   onClear: () -> Any?, onSelect: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        androidx.compose.material3.OutlinedTextField(query, { onQueryChange(it) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            placeholder = { androidx.compose.material3.Text(placeholder) }, singleLine = true,
            trailingIcon = {
                if (query.isNotEmpty()) androidx.compose.material3.TextButton({ onClear() }) { androidx.compose.material3.Text("Clear") }
            })
        for (item in if (query.isBlank()) recents else results) {
            androidx.compose.material3.Text((item as? app.commodity.Place)?.address ?: item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp, 12.dp))
        }
    }
}

/** A market as a product card (ChartRenderer.CoinCard, 150 dp wide). */
@Composable
fun ProductCard(row: app.commodity.MarketRow, onClick: () -> Any?) =
    app.chart.ChartRenderer.CoinCard(row, Modifier.size(150.dp, 120.dp), { onClick() })

/** The serializer for a type in a module (as Ktor's serializerForTypeInfo finds it, from the Kotlin type). */
fun serializerFor(module: kotlinx.serialization.modules.SerializersModule, type: typeinfo.TypeRef): kotlinx.serialization.KSerializer<*> =
    type.serializerIn(module)
