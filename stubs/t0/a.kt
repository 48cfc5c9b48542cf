// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (internal): the dark tokens as packed colours,
// read from the real darkColorScheme() defaults, which are those tokens.
package t0

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object a {
    private val scheme = darkColorScheme()
    private fun p(c: Color): Long = c.value.toLong()

    @JvmField val a = p(scheme.errorContainer)
    @JvmField val b = p(scheme.inverseOnSurface)
    @JvmField val c = p(scheme.inversePrimary)
    @JvmField val d = p(scheme.inverseSurface)
    @JvmField val e = p(scheme.onError)
    @JvmField val f = p(scheme.onErrorContainer)
    @JvmField val g = p(scheme.onPrimaryContainer)
    @JvmField val h = p(scheme.onSecondary)
    @JvmField val i = p(scheme.onSecondaryContainer)
    @JvmField val j = p(scheme.onSurfaceVariant)
    @JvmField val k = p(scheme.onTertiary)
    @JvmField val l = p(scheme.onTertiaryContainer)
    @JvmField val m = p(scheme.outlineVariant)
    @JvmField val n = p(scheme.primaryContainer)
    @JvmField val o = p(scheme.scrim)
    @JvmField val p = p(scheme.secondaryContainer)
    @JvmField val q = p(scheme.surfaceBright)
    @JvmField val r = p(scheme.surfaceContainerHigh)
    @JvmField val s = p(scheme.surfaceContainerHighest)
    @JvmField val t = p(scheme.surfaceContainerLow)
    @JvmField val u = p(scheme.surfaceContainerLowest)
    @JvmField val v = p(scheme.surfaceDim)
    @JvmField val w = p(scheme.surfaceContainer)
    @JvmField val x = p(scheme.tertiary)
    @JvmField val y = p(scheme.tertiaryContainer)
}
