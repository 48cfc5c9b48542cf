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
