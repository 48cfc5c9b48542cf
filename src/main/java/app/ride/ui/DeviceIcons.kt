// DeviceIcons: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("DeviceIcons")

package app.ride.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** Amount with grouping: two decimals from 1 up, up to six significant decimals below, trailing zeros dropped. */
fun formatAmount(value: Double): String {
    val abs = kotlin.math.abs(value)
    val text = if (abs >= 1.0 || abs == 0.0) String.format(java.util.Locale.US, "%,.2f", value)
    else java.math.BigDecimal(value).round(java.math.MathContext(6)).stripTrailingZeros().toPlainString()
    return if (text.contains('.') && abs >= 1.0) text.trimEnd('0').trimEnd('.') else text
}

/** A USD value, two decimals with grouping. */
fun formatFiat(value: Double): String = "$" + String.format(java.util.Locale.US, "%,.2f", value)

/** A count with grouping and no decimals unless it has a fraction. */
fun formatNumber(value: Double): String =
    if (value == kotlin.math.floor(value)) String.format(java.util.Locale.US, "%,.0f", value) else String.format(java.util.Locale.US, "%,.2f", value)

/** Cached thumb-up icon, built by its first reader. */
@JvmField
var thumbUpIcon: vector.ImageVector? = null

/** An amount for order fields and limits, as formatAmount (grouping, two decimals from 1 up). */
fun format(value: Double): String = formatAmount(value)

/** Places a popup along one axis at position: after it when it fits (before it first when !startFirst), else before, else against the far edge. */
fun computeHorizontalOffset(startFirst: Boolean, position: Int, popupSize: Int, windowSize: Int): Int {
    if (popupSize >= windowSize) return if (startFirst) 0 else windowSize - popupSize
    val after = position + popupSize <= windowSize
    val before = position - popupSize >= 0
    return when {
        startFirst && after -> position
        !startFirst && before -> position - popupSize
        before -> position - popupSize
        after -> position
        else -> if (startFirst) windowSize - popupSize else 0
    }
}

/** A naira amount: "₦" and grouping, two decimals. */
fun formatNaira(value: Double): String = "₦" + String.format(java.util.Locale.US, "%,.2f", value)

/** A USDT amount: grouping, two decimals (four under 1). */
fun formatUsdt(value: Double): String =
    String.format(java.util.Locale.US, if (kotlin.math.abs(value) in 0.0..<1.0 && value != 0.0) "%,.4f" else "%,.2f", value)

/** The material Add icon (follow, invite). */
fun defaultIcon(): t1.f_2 = t1.f_2(Icons.Default.Add)
