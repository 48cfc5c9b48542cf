// DriveScreen: the drive route's driver mode (AppUtil.accountScreen, written from its caller and the driver pieces):
// registering as a driver, the driver's card and earnings, going online (the heartbeat with the location every few
// seconds), the offered ride, and the active trip's steps.
@file:JvmName("DriveScreen")

package app.ride.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.booking.StateSetter
import app.booking.SubmitAction
import app.commodity.AccountStore
import app.commodity.CommodityRepository
import app.commodity.DriverProfile
import app.commodity.MileEarn
import app.commodity.OfferCard
import app.commodity.Ride
import app.commodity.RideClassOpt
import app.common.PillButton
import app.common.money
import app.common.mutedColor
import app.common.textColor
import app.http.plugins.ExchangeCoroutine
import app.transfer.ConfirmTransferCoroutine
import app.transfer.StateLoader
import app.wallet.ui.ActionButton
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each call site remembers its own holder with structural equality, so a value survives
 * recomposition and `initial` is read only on the first composition.
 */
@Composable
private fun state(initial: Any?): u0.d1_2 = remember { u0.d1_2(initial, structuralEqualityPolicy()) }

/** Route drive: driver mode; signing in comes first (onSignIn), as driving needs an account. */
@Composable
fun DriverModeScreen(onBack: () -> Any?, onSignIn: () -> Any?) {
    ScreenScaffold("Drive", "Earn by giving rides and deliveries", onBack) {
        // Without a token the prompt is shown and the lambda returns early, so the profile holders
        // and the fetch below are never composed.
        if (!AccountStore.hasActiveToken()) {
            Label("Sign in to register as a driver.")
            ActionButton("Sign in", onSignIn)
            return@ScreenScaffold
        }
        val driver = state(null)
        val loaded = state(false)
        // Keyed on Unit, the fetch runs once per entry into composition; `loaded` is set after it,
        // so a null profile with `loaded` true means no registration, not "still loading".
        LaunchedEffect(Unit) {
            driver.value = CommodityRepository.fetchDriverProfile()
            loaded.value = true
        }
        val profile = driver.value as DriverProfile?
        when {
            // Loading is tested first; otherwise the null profile held during the fetch would show
            // the sign-up form.
            loaded.value != true -> loadingIndicator()
            // The holder itself is passed on, so code below can write into it; once it holds a
            // non-null profile, the next composition takes the console branch.
            profile == null -> DriverSignUp(driver)
            else -> DriverConsole(driver, profile)
        }
    }
}

/** The driver sign-up: name, phone, the vehicle's class, make, model, colour and plate. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun DriverSignUp(driver: u0.d1_2) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = state("")
    val phone = state("")
    val klass = state("")
    val make = state("")
    val model = state("")
    val color = state("")
    val plate = state("")
    val busy = state(false)
    val classes = state(emptyList<RideClassOpt>())
    // Fills `classes` once; until it does, the pill row below is empty.
    LaunchedEffect(Unit) { StateLoader(6, classes).invoke(null) }
    Text("Register as a driver", color = textColor(), fontSize = 17.sp)
    textField("Full name", name.value as String, { name.value = it })
    textField("Phone", phone.value as String, { phone.value = it }, phone = true)
    Label("Vehicle class")
    // `klass` starts as "", so no pill is filled until one is tapped, and a tap replaces the
    // previous key.
    Row {
        (classes.value as List<RideClassOpt>).forEach { c ->
            PillButton(c.label, { klass.value = c.key }, filled = klass.value == c.key)
        }
    }
    textField("Make", make.value as String, { make.value = it })
    textField("Model", model.value as String, { model.value = it })
    textField("Colour", color.value as String, { color.value = it })
    textField("Plate number", plate.value as String, { plate.value = it })
    // Built on every recomposition and handed the holders rather than their values, so it has the
    // holders when invoked.
    val submit = SubmitAction(se.x_2.of(scope), busy, StateSetter(driver, 0), ctx, name, phone, klass, make, model, color, plate)
    // While `busy` is true the button is disabled and relabelled, so a second tap cannot start
    // another registration.
    primaryButton(if (busy.value == true) "Registering…" else "Register", busy.value != true) { submit.invoke() }
}

/** The registered driver: card and earnings, online switch, the offer, the active trip and the recent trips. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun DriverConsole(driver: u0.d1_2, profile: DriverProfile) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered, so later profiles written by the heartbeat do not reset the switch.
    val online = state(profile.online)
    val offer = state(null)
    val trip = state(null)
    val error = state(null)
    val message = state(null)
    val trips = state(emptyList<Ride>())
    val earnings = state(emptyList<MileEarn>())
    // The heartbeat: the location and the online flag, answered with the driver, the active ride and an offer.
    LaunchedEffect(online.value) {
        // The effect is keyed on `online`, so a toggle cancels this loop and starts a new one.
        while (true) {
            val fix = CommodityRepository.currentLocation(ctx)
            // Snapshot before the call; e.g. if Accept clears offer A while the request is out,
            // `offer.value !== A` and the answer's ride and offer are dropped, though its profile
            // is still applied.
            val seen = trip.value to offer.value
            val pulse = CommodityRepository.sendDriverHeartbeat(fix.lat, fix.lng, online.value == true)
            pulse?.profile?.let { driver.value = it }
            // An answer sent before an accept or a trip step landed would bring back the old offer or step.
            if (pulse != null && trip.value === seen.first && offer.value === seen.second) {
                trip.value = pulse.activeRide
                // An offer is kept only when there is no active ride, so the card never competes
                // with a trip.
                offer.value = if (pulse.activeRide == null) pulse.offer else null
            }
            // Tested after sending, so going offline sends one last heartbeat with false before
            // the loop ends; online, a beat goes out every 3000 ms.
            if (online.value != true) break
            delay(3_000)
        }
    }
    // Earnings are refetched whenever the trips list changes.
    LaunchedEffect(trips.value) { earnings.value = CommodityRepository.fetchEarnings() }
    val lines = (earnings.value as List<MileEarn>).map { it.label + ": " + money(it.total) + " earned, " + money(it.today) + " today" }
    driverCard(profile, true, lines)
    // Flipping `online` restarts the heartbeat effect above.
    PillButton(if (online.value == true) "Go offline" else "Go online", { online.value = online.value != true }, Modifier.fillMaxWidth())
    (error.value as String?)?.let { Text(it, color = textColor(), fontSize = 14.sp) }
    (message.value as String?)?.let { Text(it, color = textColor(), fontSize = 14.sp) }
    val offered = offer.value as OfferCard?
    val active = trip.value as Ride?
    if (offered != null && active == null) {
        RideRequestCard(offered, {
            error.value = null
            // The old error is cleared first, so only an error from this accept is shown.
            scope.launch { ConfirmTransferCoroutine(offer, trip, error, 4).invoke(this) }
        }, {
            // The card disappears at once, before the decline is posted; a heartbeat already in
            // flight is dropped by the identity check.
            offer.value = null
            scope.launch { CommodityRepository.postRideAction(offered.ride.id, "decline") }
        })
    } else if (active != null) {
        Column(Modifier.fillMaxWidth()) {
            Text("Trip · " + active.status.replace('_', ' '), color = textColor(), fontSize = 16.sp)
            Text("From: " + active.pickupAddress, color = mutedColor(), fontSize = 13.sp)
            Text("To: " + active.dropoffAddress, color = mutedColor(), fontSize = 13.sp)
            Text(money(active.fareMiles) + " " + active.currency, color = textColor(), fontSize = 13.sp)
            // Maps the ride's status to the next action and its label; e.g. "arrived" gives
            // ("start", "Start trip"), and any other status shows no button.
            val step = when (active.status) {
                "accepted" -> "arrive" to "Arrived at pickup"
                "arrived" -> "start" to "Start trip"
                "in_progress" -> "complete" to "Complete trip"
                else -> null
            }
            step?.let { (action, label) ->
                actionButton(label, true) {
                    message.value = null
                    // The previous message is cleared before the step is sent.
                    se.z_2.v(scope, null, ExchangeCoroutine(action, trip, message, trips, null, 24), 3)
                }
            }
        }
    } else if (online.value == true) {
        Label("Waiting for ride requests…")
    }
    (trips.value as List<Ride>).takeIf { it.isNotEmpty() }?.let { list ->
        Text("Recent trips", color = textColor(), fontSize = 15.sp)
        // Only the first five trips of the list are shown.
        list.take(5).forEach { Label(it.pickupAddress + " → " + it.dropoffAddress + " · " + it.status) }
    }
}
