package app.ride.theme

import androidx.compose.ui.graphics.Color

/** One app palette (ah.a) with its slots as Compose colours, as the Kotlin screens read them. */
class Palette(private val colors: ah.a) {
    private fun c(packed: Long) = Color(packed.toULong())

    val accent get() = c(colors.accent)
    val gradientStart get() = c(colors.gradientStart)
    val gradientEnd get() = c(colors.gradientEnd)
    val surface get() = c(colors.surface)
    val outline get() = c(colors.outline)
    val textPrimary get() = c(colors.textPrimary)
    val textSecondary get() = c(colors.textSecondary)
    val textMuted get() = c(colors.textMuted)
    val positive get() = c(colors.positive)
    val negative get() = c(colors.negative)
}
