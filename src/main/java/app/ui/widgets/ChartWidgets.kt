// Kotlin spellings of the app's widgets for the product and chart screens: they hand on to the app's own ones.
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.trendColor

@Composable
fun ShowLoadingScreen(modifier: Modifier = Modifier, message: String? = null) =
    app.ride.ui.ShowLoadingScreen(modifier, message)

@Composable
fun LoadingState(modifier: Modifier = Modifier, message: String? = null) =
    app.ride.ui.ShowLoadingScreen(modifier, message)

/** The app's filled button (WidgetsKt.ActionButton). */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    WidgetsKt.ActionButton(text, modifier, enabled, onClick, u0.o_2.of(currentComposer), 0, 0)

/** Positive colour for zero and above, negative below (WidgetsKt.amountColor as a Color). */
fun amountColor(amount: Double): Color = trendColor(amount)
