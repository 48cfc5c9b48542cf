package app.trade

import androidx.compose.runtime.Composer

/** The trade section's zero-argument composable, called from Java by its restart lambda: the trade tab. */
object y0_2 {
    @JvmStatic
    fun u(changed: Int, composer: Composer) = orderPanel(changed, composer)
}
