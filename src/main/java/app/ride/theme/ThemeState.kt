package app.ride.theme

import androidx.compose.ui.graphics.Brush
import app.ui.ThemeCheck

/** The theme the Kotlin screens observe: the dark flag, the current palette (c0) and the screen background (Z),
 *  the same as the bag s1_2 gives the Java screens, with Compose colours. */
object ThemeState {
    @JvmStatic
    fun isDark(): Boolean = ThemeCheck.isDark()

    /** The palette of the current theme. */
    @JvmStatic
    fun c0(): Palette = Palettes.current()

    /** The screen background brush. */
    @JvmStatic
    fun Z(): Brush = com.google.crypto.tink.shaded.protobuf.s1_2.Z()
}
