// AppUtil: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppUtil")

package app.ride.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding

/** Items as cards, one per row; a tap on a market gives (symbol, name). */
@androidx.compose.runtime.Composable
fun CardList(items: List<*>, onItemClick: (Any?, Any?) -> Any?) = app.pages.MarketRows(items, false, onItemClick)

/** Items in dense rows. */
@androidx.compose.runtime.Composable
fun GroupedList(items: List<*>, onItemClick: (Any?, Any?) -> Any?) = app.pages.MarketRows(items, true, onItemClick)

/** Items in dense rows, without grouping. */
@androidx.compose.runtime.Composable
fun FlatList(items: List<*>, onItemClick: (Any?, Any?) -> Any?) = app.pages.MarketRows(items, true, onItemClick)

/** The Boolean that [state] holds; a null value throws. */
fun readBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/** A pin with its label and time on the booking map. */
@androidx.compose.runtime.Composable
fun LocationMarker(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, x: Double, y: Double, timeMillis: Long, label: String) =
    app.booking.PinLabel(scope, x, y, label, if (timeMillis > 0) app.booking.clock(timeMillis) else "")

/** Screen or section title. */
@androidx.compose.runtime.Composable
fun ScreenTitle(text: String) = app.common.HeadingText(text)

/** Route drive: driver mode (DriveScreen); signing in comes first (onSignIn), as driving needs an account. */
@androidx.compose.runtime.Composable
fun accountScreen(onBack: () -> Any?, onSignIn: () -> Any?) = DriverModeScreen(onBack, onSignIn)

/** The markets as rows; a tap gives (symbol, name). */
@androidx.compose.runtime.Composable
fun MarketInsightsList(items: List<*>, onItemClick: (Any?, Any?) -> Any?) = app.pages.MarketRows(items, false, onItemClick)

/** How many of the markets rose and fell over 24 h. */
@androidx.compose.runtime.Composable
fun Sentiment(items: List<*>) = app.trade.MarketSentiment(items)

/** The back arrow of a screen header. */
@androidx.compose.runtime.Composable
fun BackButton(onClick: () -> Any?) = app.trade.BackArrow(onClick)

/** The default sign-in options that client settings start from. */
@JvmField
val DEFAULT: Any = Any()

/** The insights page: what the markets' Insights tab shows, and onOpenMarkets to go there. */
@androidx.compose.runtime.Composable
fun InsightsRoute(onBack: () -> Any?, onOpenMarkets: () -> Any?) =
    app.wallet.ui.ScreenScaffold("Insights", "Charts, depth and sentiment of the markets", onBack) {
        app.wallet.ui.Label("See how the markets rose and fell over 24 h, their charts and order books.")
        app.wallet.ui.ActionButton("Open markets", onOpenMarkets)
    }

/** The sell page: listing inventory or a service needs an account, so signing in comes first (onSignIn). */
@androidx.compose.runtime.Composable
fun sellScreen(onBack: () -> Any?, onSignIn: () -> Any?) {
    app.wallet.ui.ScreenScaffold("Sell", "List inventory or offer a service and get matched to nearby customers", onBack) {
        if (app.commodity.AccountStore.hasActiveToken()) {
            app.wallet.ui.Label("You are signed in. Publish what you supply from the provider console to start getting orders.")
        } else {
            app.wallet.ui.Label("Sign in to sell.")
            app.wallet.ui.ActionButton("Sign in", onSignIn)
        }
    }
}

/** A ride offered to the driver: pickup and drop-off, fare, pickup distance and ETA, with accept and decline. */
@androidx.compose.runtime.Composable
fun RideRequestCard(offer: app.commodity.OfferCard, onAccept: () -> Any?, onDecline: () -> Any?) {
    val ride = offer.ride
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        androidx.compose.material3.Text("New ride request")
        androidx.compose.material3.Text("From: " + ride.pickupAddress)
        androidx.compose.material3.Text("To: " + ride.dropoffAddress)
        androidx.compose.material3.Text(String.format(java.util.Locale.US, "%.2f %s \u00b7 %.1f km away \u00b7 %d min",
            ride.fareMiles, ride.currency, offer.pickupKm, offer.etaMin))
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.TextButton(onClick = { onDecline() }) { androidx.compose.material3.Text("Decline") }
            androidx.compose.material3.Button(onClick = { onAccept() }) { androidx.compose.material3.Text("Accept") }
        }
    }
}

/** A label with its time value, not highlighted (the two-argument form of ShowLabel). */
@androidx.compose.runtime.Composable
fun ShowLabel(timeMillis: Long, label: String) = app.booking.TimeLabel(timeMillis, label, false)

/** A driver's page: back, the driver card, and a call button that dials the driver's phone. */
@androidx.compose.runtime.Composable
fun DriverScreen(driver: app.commodity.DriverProfile, onBack: () -> Unit, context: android.content.Context,
                 scope: kotlinx.coroutines.CoroutineScope) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().statusBarsPadding()) {
        app.market.ui.ScreenHeader("Driver", onBack)
        driverCard(driver, true, emptyList<Any>())
        if (driver.phone.isNotBlank()) {
            app.ui.widgets.PrimaryButton("Call " + driver.name, androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
                val dial = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + driver.phone))
                dial.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(dial)
            }
        }
    }
}

/** Sign-up: the account form in sign-up-capable mode with a back action; once signed in, onSignedUp gets the new
 *  session token. */
@androidx.compose.runtime.Composable
fun SignUpContent(onBack: () -> Any?, onSignedUp: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().statusBarsPadding()) {
        androidx.compose.material3.TextButton({ onBack() }) { androidx.compose.material3.Text("Back") }
        app.auth.AuthScreen { onSignedUp(app.commodity.AccountStore.getActiveToken()) }
    }
}

/** The prompt shown before driving: what driver sign-up means, with sign-up and not-now actions. */
@androidx.compose.runtime.Composable
fun DriverSignUpPrompt(onSignUp: () -> Any?, onDismiss: () -> Any?) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp)) {
        androidx.compose.material3.Text("Drive with us", style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        androidx.compose.material3.Text("Register your vehicle to start taking ride requests.", androidx.compose.ui.Modifier.padding(vertical = 8.dp))
        androidx.compose.material3.Button({ onSignUp() }, androidx.compose.ui.Modifier.fillMaxWidth()) { androidx.compose.material3.Text("Sign up as a driver") }
        androidx.compose.material3.TextButton({ onDismiss() }, androidx.compose.ui.Modifier.fillMaxWidth()) { androidx.compose.material3.Text("Not now") }
    }
}

/** The map's world x in pixels of [lng] at [zoom] (see AppHelpersKt.longitudeToPixelX). */
@JvmName("longitudeToPixelX")
fun mapPixelX(zoom: Int, lng: Double): Double = app.booking.lonToWorldX(zoom, lng)

/** The map's world y in pixels of [lat] at [zoom] (see AppHelpersKt.latitudeToPixelY). */
@JvmName("latitudeToPixelY")
fun mapPixelY(zoom: Int, lat: Double): Double = app.booking.latToWorldY(zoom, lat)

/** A market as a full-width card in a list (ChartRenderer.CoinCard). */
@androidx.compose.runtime.Composable
fun TripItemCard(row: app.commodity.MarketRow, onClick: () -> Any?) =
    app.chart.ChartRenderer.CoinCard(row, androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), { onClick() })

/** A plain dialog of [content]: its title and text, closed by its one button or by dismissing. */
@androidx.compose.runtime.Composable
fun DialogNavHost(content: dialogs.DialogContent) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { content.onDismiss() },
        confirmButton = { androidx.compose.material3.TextButton({ content.onDismiss() }) { androidx.compose.material3.Text("OK") } },
        title = { androidx.compose.material3.Text(content.title) },
        text = { androidx.compose.material3.Text(content.text) },
    )
}
