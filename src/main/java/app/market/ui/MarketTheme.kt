// MarketTheme: the theme as the market screens read it (MarketScreens imports it as AppTheme): the current palette with
// Compose colours and the page background.
package app.market.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

object MarketTheme {
    /** The current theme's palette. */
    val colors: app.ui.PaletteColors get() = app.ui.Palettes.current()

    /** The page background: the palette's background colour. */
    val backgroundBrush: Brush get() = SolidColor(colors.background)
}
