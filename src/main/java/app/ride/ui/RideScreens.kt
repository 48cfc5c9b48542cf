// RideScreens: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("RideScreens")

package app.ride.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The product/{symbol} route: the asset's product page (trade, chart, redeem, buy). */
@androidx.compose.runtime.Composable
fun ProductScreen(symbol: String, onBack: () -> Unit, onTrade: () -> Unit, onChart: () -> Unit, onRedeem: (String) -> Unit,
                  onBuy: (String) -> Unit) = app.nav.ProductPage(symbol, onBack, onTrade, onChart, onRedeem, onBuy)

/** The service/{id} route: one service of the catalogue. */
@androidx.compose.runtime.Composable
fun DetailScreen(id: String, onBack: () -> Unit, onSignIn: () -> Unit, onBook: () -> Unit) =
    app.nav.ServiceDetailPage(id, onBack, onSignIn, onBook)

/** The settings screen reached with only a way back: the settings list, its rows opening nothing further. */
@androidx.compose.runtime.Composable
fun SettingsScreen(onBack: () -> Unit) =
    settingsScreen(null, onBack, { _: Any? -> }, {}, {}, {}, {}, {}, {}, {}, {}, {}, androidx.compose.runtime.currentComposer, 0)

/** A status page: the status as its title, then Try again (onRetry) and Done (onDone); onBack leaves it. */
@androidx.compose.runtime.Composable
fun StatusScreen(label: String, onBack: () -> Any?, onRetry: () -> Any?, onDone: () -> Any?) =
    app.wallet.ui.ScreenScaffold(label, null, onBack) {
        app.wallet.ui.ActionButton("Try again", onRetry)
        app.wallet.ui.ActionButton("Done", onDone)
    }

/** A service job's page: the service, the job's state and cost, and a 1-5 star rating once it is completed. */
@androidx.compose.runtime.Composable
fun FulfillmentScreen(service: app.commodity.Service2, fulfillment: app.commodity.Fulfillment, onBack: () -> Unit,
                      onRate: (Int) -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().statusBarsPadding()) {
        app.market.ui.ScreenHeader(service.name, onBack)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
            androidx.compose.material3.Text(service.emoji + " " + service.category + " · " + service.provider)
            androidx.compose.material3.Text("Status: " + fulfillment.state)
            androidx.compose.material3.Text("Minutes: " + fulfillment.estMinutes + " · Charged: " + fulfillment.chargedAmount)
            androidx.compose.material3.Text("Held: " + fulfillment.remainingEscrow + " · Refund: " + fulfillment.refundAmount)
            if (fulfillment.state == "completed") {
                androidx.compose.material3.Text("Rate this job")
                androidx.compose.foundation.layout.Row {
                    for (stars in 1..5) {
                        androidx.compose.material3.TextButton(onClick = { onRate(stars) }) { androidx.compose.material3.Text("$stars★") }
                    }
                }
            }
        }
    }
}

/** The service/{id} route as the six-argument restart calls it: the two extra handlers are not used by the page. */
@androidx.compose.runtime.Composable
fun DetailScreen(id: String, onBack: () -> Unit, onSignIn: () -> Unit, onBook: () -> Unit, onOpen: (Any?) -> Any?,
                 onMessage: (Any?) -> Any?) = app.nav.ServiceDetailPage(id, onBack, onSignIn, onBook)
