package app.ride.format

import androidx.compose.ui.graphics.Color
import app.ride.theme.ThemeState

/** The colour of a price change: positive green, negative red, none muted. */
fun changeColor(change: Double): Color = when {
    change > 0 -> ThemeState.c0().positive
    change < 0 -> ThemeState.c0().negative
    else -> ThemeState.c0().textMuted
}
