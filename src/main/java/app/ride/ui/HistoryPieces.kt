// Pieces the history screen takes from this package: its loading spinner and the trade/convert icon.
package app.ride.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import x1.placeholderIcon
import x1.rect
import x1.triangle

/** A spinner over a message, at the default size. */
@Composable
fun LoadingIndicator(modifier: Modifier, text: String?) {
    app.wallet.ui.LoadingIndicator(modifier, text, 0)
}

private val swapArrows by lazy {
    placeholderIcon("Swap") { triangle(3f, 8f, 9f, 3f, 9f, 13f); rect(8f, 7f, 20f, 9f); triangle(21f, 16f, 15f, 11f, 15f, 21f); rect(4f, 15f, 16f, 17f) }
}

/** Icon: two opposite arrows (a swap or a trade). */
fun swapIcon(): t1.f_2 = swapArrows
