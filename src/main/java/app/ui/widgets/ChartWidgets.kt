// Widgets of the product and chart screens in Kotlin: loading placeholder, filled button, colour of an amount.
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.trendColor
import app.ui.Palettes

@Composable
fun ShowLoadingScreen(modifier: Modifier = Modifier, message: String? = null) =
    app.ride.ui.ShowLoadingScreen(modifier, message)

@Composable
fun LoadingState(modifier: Modifier = Modifier, message: String? = null) =
    app.ride.ui.ShowLoadingScreen(modifier, message)

/** The app's filled button: accent background, white bold label, rounded corners. */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Palettes.current().accent)) {
        Text(text, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }

/** Positive colour for zero and above, negative below (WidgetsKt.amountColor as a Color). */
fun amountColor(amount: Double): Color = trendColor(amount)

/** The filled button under the name the listing screen uses. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) = ActionButton(text, modifier, true, onClick)
