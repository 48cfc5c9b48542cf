// Colour names the product screens read, each a slot of the current palette (app.ui.Palettes over ThemeCheck).
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui.Palettes

val Accent: Color get() = Palettes.current().accent
val SuccessGreen: Color get() = Palettes.current().positive
val TextPrimary: Color get() = Palettes.current().textPrimary
val TextSecondary: Color get() = Palettes.current().textSecondary
val TextMuted: Color get() = Palettes.current().textMuted
val CardSurface: Color get() = Palettes.current().surface
val CardSurfaceAlt: Color get() = Palettes.current().surfaceAlt
val CardBorder: Color get() = Palettes.current().border
val ImageBackground: Color get() = Palettes.current().surfaceVariant
