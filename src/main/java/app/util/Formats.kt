// Formats of the product screen: money with two decimals, unit counts and percentage changes.
package app.util

import app.wallet.ui.ComposeHelpers
import java.util.Locale

/** Two decimals with thousands separators, e.g. 1,234.50. */
fun formatMoney2(value: Double): String = ComposeHelpers.formatAmount(value)

/** A unit count: whole numbers without decimals (1,250), others with up to two (12.5). */
fun formatUnits(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) String.format(Locale.US, "%,.0f", value)
    else String.format(Locale.US, "%,.2f", value).trimEnd('0').trimEnd('.')

/** A percentage change with its sign, e.g. -0.50%. */
fun formatChange(percent: Double): String = ComposeHelpers.formatChange(percent)
