// PnlColors: the colour of a signed profit figure, as the rewards screens read it (a packed Color).
package app.colors

object PnlColors {
    /** Gain colour for zero and above, loss colour below (app.graphics.signColor), packed. */
    @JvmStatic fun signColor(value: Double): Long = app.graphics.signColor(value).value.toLong()
}
