// The rides route's screen (AppHelpersKt.rideBookingScreen, written from its caller and the booking pieces beside it):
// the map, the pickup and drop-off found by address search, the current location or a recent place, the ride classes
// with their quote and the rider's miles, the confirm sheet for a ride, a scheduled ride or a parcel, then the trip
// card that the status poller keeps up to date until the ride ends.
package app.booking

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.RideScreenRenderer
import app.chat2.TextLookupCoroutine
import app.commodity.CommodityRepository
import app.commodity.DriverInfo
import app.commodity.FareOption
import app.commodity.MileBalance
import app.commodity.Place
import app.commodity.QuoteResult
import app.commodity.Ride
import app.common.PillButton
import app.common.money
import app.common.mutedColor
import app.common.textColor
import app.ride.ui.HomeContent
import app.ride.ui.mapOverlay
import app.ride.ui.placeSearchBar
import app.ride.ui.routeSummary
import app.transfer.DeferredAction
import java.util.Calendar
import kotlinx.coroutines.launch

/** A snapshot state that the Java pieces take as u0.s0_2. */
@Composable
private fun state(initial: Any?): u0.d1_2 = remember { u0.d1_2(initial, structuralEqualityPolicy()) }

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed() = this as MutableState<T>

/**
 * onBack leaves, onSignIn is for a request made while signed out, onOpenToken opens a miles market (to top up),
 * onDrive opens driver mode.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RideBookingScreen(onBack: () -> Unit, onSignIn: () -> Unit, onOpenToken: (String) -> Unit, onDrive: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val fix = remember { CommodityRepository.currentLocation(ctx) }
    val status = state(BookingStatus.HOME)
    val serviceType = state(ServiceType.NORMAL)
    // Which address the search is for ("pickup" or "drop"), its text and its results.
    val searchFor = state("")
    val query = state("")
    val results = state(emptyList<Place>())
    val recents = state(CommodityRepository.loadRecentPlaces(ctx))
    // The pickup point as (lat, lng), the pickup and drop-off places, and the map: zoom and centre (world pixels).
    val pickupPoint = state(Pair(fix.lat, fix.lng))
    val pickup = state(null)
    val drop = state(null)
    val zoom = state(16)
    val centreX = state(lonToWorldX(16, fix.lng))
    val centreY = state(latToWorldY(16, fix.lat))
    // The quote, the chosen ride class, the rider's miles.
    val quote = state(null)
    val classKey = state("")
    val miles = state(emptyList<MileBalance>())
    val showMiles = state(false)
    // The confirm sheet's fields: recipient name and phone and the item (a parcel), the note, the pickup time.
    val recipientName = state("")
    val recipientPhone = state("")
    val itemNote = state("")
    val note = state("")
    val time = state(0L)
    val busy = state(false)
    val message = state(null)
    // The requested ride: sent is raised once the server has it; the poller keeps ride up to date.
    val sent = state(false)
    val ride = state(null)
    val driver = state(null)
    val selectedRide = state(null)
    val locating = state(false)

    LaunchedEffect(Unit) {
        miles.value = CommodityRepository.fetchMiles()
    }
    // While the pickup follows the current location, the fix's address is the pickup.
    LaunchedEffect(pickupPoint.value, locating.value) {
        val p = pickupPoint.value as Pair<Double, Double>
        if (locating.value == true && CommodityRepository.currentLocation(ctx).real) {
            pickup.value = Place(CommodityRepository.reverseGeocode(p.first, p.second), p.first, p.second)
        }
    }
    LaunchedEffect(query.value, searchFor.value) {
        if (searchFor.value != "") TextLookupCoroutine(query, results).invoke(this)
    }
    // A quote for the route once both ends are known.
    LaunchedEffect(pickup.value, drop.value) {
        val from = pickup.value as Place?
        val to = drop.value as Place?
        quote.value = null
        if (from != null && to != null) {
            quote.value = CommodityRepository.fetchQuote(from.lat, from.lng, to.lat, to.lng)
            val options = (quote.value as QuoteResult?)?.options.orEmpty()
            if (options.none { it.classKey == classKey.value }) classKey.value = options.firstOrNull()?.classKey ?: ""
        }
    }
    LaunchedEffect(drop.value, pickupPoint.value, status.value) {
        se.z_2.v(this, null, FareEstimateCoroutine(drop, ride, status, zoom, pickupPoint, centreX, centreY, null), 3)
    }
    LaunchedEffect(sent.value) {
        if (sent.value == true) {
            status.value = BookingStatus.SEARCHING
            sent.value = false
        }
    }
    val current = ride.value as Ride?
    LaunchedEffect(current?.id) {
        if (current != null) {
            RideStatusPoller(ride.typed(), zoom.typed(), centreX.typed(), centreY.typed(), message.typed(),
                driver.typed<DriverInfo?>(), selectedRide.typed(), status.typed()).run()
            // The ride has ended: a new one starts from a new destination.
            drop.value = null
            miles.value = CommodityRepository.fetchMiles()
        }
    }

    val pickPlace = ResetStateAction(ctx, pickup, recents, query, searchFor)
    val pickDrop = ResetStateAction(ctx, drop, recents, query, searchFor)
    fun search(target: String, type: ServiceType) {
        serviceType.value = type
        query.value = ""
        searchFor.value = target
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        app.market.ui.ScreenHeader("Rides", onBack)
        val from = pickup.value as Place?
        val to = drop.value as Place?
        val point = pickupPoint.value as Pair<Double, Double>
        val trip = ride.value as Ride?
        val tripDriver = trip?.driver?.takeIf { it.lat != 0.0 }
        Column(Modifier.fillMaxWidth().height(180.dp)) {
            mapOverlay(zoom.value as Int, centreX.value as Double, centreY.value as Double, {},
                from?.let { Pair(it.lat, it.lng) } ?: point, to?.let { Pair(it.lat, it.lng) },
                (quote.value as QuoteResult?)?.polyline ?: "", tripDriver?.let { Pair(it.lat, it.lng) },
                (quote.value as QuoteResult?)?.durationS ?: 0L, status.value == BookingStatus.CONFIRM)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            (message.value as String?)?.let { Text(it, color = textColor(), fontSize = 14.sp) }
            when {
                trip != null && status.value != BookingStatus.HOME -> {
                    val cancel = { scope.launch { CommodityRepository.cancelRide(trip.id, "") }; Unit }
                    RideScreenRenderer(trip, cancel, ctx, 3).invoke(this, u0.o_2.of(currentComposer), 0)
                }
                searchFor.value != "" -> {
                    val forPickup = searchFor.value == "pickup"
                    placeSearchBar(query.value as String, if (forPickup) "Search pickup address" else "Search destination",
                        { query.value = it }, results.value as List<*>, recents.value as List<*>, { query.value = "" },
                        {
                            (if (forPickup) pickPlace else pickDrop).invoke(it as Place)
                            if (forPickup) {
                                locating.value = false
                                pickupPoint.value = Pair(it.lat, it.lng)
                            }
                        })
                    PillButton("Close", { searchFor.value = "" }, Modifier.fillMaxWidth(), filled = false)
                }
                status.value == BookingStatus.CONFIRM -> {
                    val options = (quote.value as QuoteResult?)?.options.orEmpty()
                    val option = options.firstOrNull { it.classKey == classKey.value }
                    val submit = SubmitBookingAction(onSignIn, scope, quote, classKey, serviceType, recipientPhone, message, time,
                        busy, drop, note, pickup, recipientName, itemNote, sent, ride)
                    val pickTime = { pickTime(ctx, time) }
                    BookingSheet(serviceType.value as ServiceType, pickTime, recipientName.value as String,
                        StateSetter(recipientName, 1), recipientPhone.value as String, StateSetter(recipientPhone, 2),
                        itemNote.value as String, StateSetter(itemNote, 3), busy.value as Boolean, option, submit,
                        from?.address ?: "", time.value as Long).invoke(this, u0.o_2.of(currentComposer), 0)
                    PillButton("Back", { status.value = BookingStatus.HOME; message.value = null }, Modifier.fillMaxWidth(), filled = false)
                }
                else -> {
                    if (from != null) routeSummary(from) { search("pickup", serviceType.value as ServiceType) }
                    else PillButton("Set pickup", { search("pickup", serviceType.value as ServiceType) }, filled = false)
                    if (to != null) routeSummary(to) { search("drop", serviceType.value as ServiceType) }
                    val q = quote.value as QuoteResult?
                    val balances = miles.value as List<MileBalance>
                    if (to != null) {
                        RouteBottomCard(from != null && q == null, q, balances, {
                            val option = q?.options?.firstOrNull { it.classKey == classKey.value }
                            val held = balances.firstOrNull { it.currency == option?.currency }?.balance ?: 0.0
                            when {
                                option == null -> Unit
                                held >= option.miles -> { message.value = null; status.value = BookingStatus.CONFIRM }
                                else -> balances.firstOrNull { it.currency == option.currency }?.let { onOpenToken(it.marketSymbol) }
                            }
                        }, classKey.value as String) { classKey.value = it }
                    }
                    val locate = DeferredAction(scope, ctx, pickupPoint, centreX, centreY)
                    HomeContent(recents.value as List<*>, emptyList<Any>(), { search("drop", ServiceType.NORMAL) },
                        { search("drop", ServiceType.SCHEDULE) }, { ResetStateAction(serviceType, ctx, drop, recents, query).invoke(it as Place) },
                        { search("drop", ServiceType.SEND) }, { zoom.value = 16; locating.value = true; locate.invoke() }, { showMiles.value = !(showMiles.value as Boolean) },
                        { pickDrop.invoke(it as Place) })
                    if (showMiles.value == true) MilesList(balances, onOpenToken)
                    PillButton("Drive & earn", onDrive, Modifier.fillMaxWidth(), filled = false)
                }
            }
        }
    }
}

/** The rider's miles, one row a tier, each with its market to top up from. */
@Composable
private fun MilesList(balances: List<MileBalance>, onOpenToken: (String) -> Unit) {
    if (balances.isEmpty()) Text("No miles yet.", color = mutedColor(), fontSize = 13.sp)
    balances.forEach { b ->
        Text(b.label + ": " + money(b.balance) + " " + b.ticker, color = textColor(), fontSize = 14.sp)
        PillButton("Top up " + b.ticker, { onOpenToken(b.marketSymbol) }, filled = false)
    }
}

/** The pickup date, then its time, from the platform's pickers, starting an hour from now. */
private fun pickTime(ctx: Context, time: u0.d1_2) {
    val calendar = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
    DatePickerDialog(ctx, DateSetHandler(ctx, calendar, time), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)).show()
}
