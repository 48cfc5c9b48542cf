// The app's two palettes (ThemeCheck.LIGHT and DARK, slots in ah.a) with each slot as a Compose Color, for the Kotlin
// screens: Palettes.dark / light (the screens also say darkColors, lightColors, Dark, Light) and the current one.
package app.ui

import androidx.compose.ui.graphics.Color

class PaletteColors(@JvmField val slots: ah.a) {
    private fun c(value: Long) = Color(value.toULong())

    val a get() = c(slots.a)
    val primary get() = c(slots.primary)
    val secondary get() = c(slots.secondary)
    val gradientStart get() = c(slots.gradientStart)
    val gradientEnd get() = c(slots.gradientEnd)
    val background get() = c(slots.background)
    val backgroundColor get() = c(slots.backgroundColor)
    val card get() = c(slots.cardBackground)
    val surface get() = c(slots.surface)
    val surfaceAlt get() = c(slots.tile)
    val chipBackground get() = c(slots.chipBackground)
    val surfaceVariant get() = c(slots.surfaceVariant)
    val outline get() = c(slots.outline)
    val border get() = c(slots.border)
    val borderColor get() = c(slots.borderColor)
    val divider get() = c(slots.divider)
    val onSurface get() = c(slots.onSurface)
    val textPrimary get() = c(slots.textPrimary)
    val textSecondary get() = c(slots.textSecondary)
    val midText get() = c(slots.midText)
    val labelText get() = c(slots.labelText)
    val textMuted get() = c(slots.textMuted)
    val mutedText get() = c(slots.mutedText)
    val caption get() = c(slots.textMuted)
    val accent get() = c(slots.accent)
    val positive get() = c(slots.positive)
    val negative get() = c(slots.negative)
    val bidColor get() = c(slots.bidColor)
    val askColor get() = c(slots.askColor)

    /** Rising prices and buys: the positive colour; falling prices and sells: the negative one. */
    val up get() = positive
    val down get() = negative
    val buy get() = positive
    val sell get() = negative

    val muted get() = c(slots.muted)
    val error get() = c(slots.error)
    val highlight get() = c(slots.highlight)
    val success get() = c(slots.success)
    val text get() = c(slots.text)
    val danger get() = c(slots.error)

}

object Palettes {
    @JvmField val light = PaletteColors(ThemeCheck.LIGHT)
    @JvmField val dark = PaletteColors(ThemeCheck.DARK)
    @JvmField val lightColors = light
    @JvmField val darkColors = dark
    @JvmField val Light = light
    @JvmField val Dark = dark

    @JvmStatic fun isDark(): Boolean = ThemeCheck.isDark()

    /** The palette of the current theme. */
    @JvmStatic fun current(): PaletteColors = if (ThemeCheck.isDark()) dark else light
    /** The app palettes themselves (ThemeCheck's), as the Java screens read them. */
    @JvmField val DARK: AppColors = ThemeCheck.DARK
    @JvmField val LIGHT: AppColors = ThemeCheck.LIGHT
}
