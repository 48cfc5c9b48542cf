// RideScreens: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("RideScreens")

package app.ride.ui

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
