// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (as the code's u0.c2), d = lightColorScheme with the ten
// colours the code sets (R8 kept only those; the mask marks the rest as defaults).
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object w_2 {
    /** LocalColorScheme (internal in Kotlin, public on the JVM). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: u0.c2 = u0.c2(Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<ColorScheme>)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        primary: Long, onPrimary: Long, secondary: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, error: Long, outline: Long, mask: Int,
    ): u_2 = u_2(
        lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), background = c(background),
            onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), error = c(error), outline = c(outline),
        )
    )
}
