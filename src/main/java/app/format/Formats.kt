// Number formats of the trading screens (amounts, prices, quantities, percentage changes), handing on to the
// wallet's formats where they exist.
package app.format

import app.wallet.ui.ComposeHelpers
import java.util.Locale

/** Two decimals with thousands separators, e.g. 12,345.60. */
fun formatAmount(value: Double): String = ComposeHelpers.formatAmount(value)

/** More decimals the smaller the price: 1,234.56, 0.1235, 0.00001200. */
fun formatPrice(value: Double): String = ComposeHelpers.formatPrice(value)

/** A quantity with up to four decimals, trailing zeros dropped: 0.5, 12.3456, 1,200. */
fun formatQuantity(value: Double): String {
    val text = String.format(Locale.US, "%,.4f", value)
    return if (text.contains('.')) text.trimEnd('0').trimEnd('.') else text
}

/** A percentage change with its sign, e.g. +2.35%. */
fun formatPercent(value: Double): String = ComposeHelpers.formatChange(value)

object NumberFormats {
    @JvmStatic fun format(value: Double): String = formatPrice(value)
    @JvmStatic fun formatPrice(value: Double): String = app.format.formatPrice(value)
    @JvmStatic fun formatAmount(value: Double): String = app.format.formatAmount(value)
    @JvmStatic fun formatQty(value: Double): String = formatQuantity(value)
    @JvmStatic fun formatPercent(value: Double): String = app.format.formatPercent(value)
}

/** The rewards screens' money formats. */
object Formats {
    /** A dollar amount with two decimals, the sign in front: -$12.50. */
    @JvmStatic fun formatMoney(value: Double): String = (if (value < 0) "-$" else "$") + formatAmount(kotlin.math.abs(value))

    /** A short amount: 950, 12.3K, 4.5M, 1.2B. */
    @JvmStatic fun formatCompact(value: Double): String {
        val size = kotlin.math.abs(value)
        return when {
            size >= 1e9 -> String.format(Locale.US, "%.1fB", value / 1e9)
            size >= 1e6 -> String.format(Locale.US, "%.1fM", value / 1e6)
            size >= 1e3 -> String.format(Locale.US, "%.1fK", value / 1e3)
            else -> String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
        }
    }

    @JvmStatic fun formatPercent(value: Double): String = app.format.formatPercent(value)
}
