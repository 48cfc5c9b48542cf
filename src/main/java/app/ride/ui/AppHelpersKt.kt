// AppHelpersKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppHelpersKt")

package app.ride.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

/** The services tab: the catalogue narrowed by [filter]; a row opens service/{id}, a token opens its market. */
@androidx.compose.runtime.Composable
fun serviceListScreen(onOpenTrade: (String, String) -> Unit, onMarkets: () -> Unit, filter: String, onOpenService: (String) -> Unit) =
    app.nav.ServiceListPage(onOpenTrade, onMarkets, filter, onOpenService)

/** The rides tab (back, sign-in, a ride market's chart, driving). */
@androidx.compose.runtime.Composable
fun rideBookingScreen(onBack: () -> Unit, onSignIn: () -> Unit, onOpenToken: (String) -> Unit, onDrive: () -> Unit) =
    app.nav.RideBookingPage(onBack, onSignIn, onOpenToken, onDrive)
