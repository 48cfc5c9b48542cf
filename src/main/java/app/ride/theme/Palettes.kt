package app.ride.theme

import app.ui.ThemeCheck

/** The app's light and dark palettes (ThemeCheck's), with Compose colours. */
object Palettes {
    @JvmField
    val light = Palette(ThemeCheck.LIGHT)

    @JvmField
    val dark = Palette(ThemeCheck.DARK)
}
