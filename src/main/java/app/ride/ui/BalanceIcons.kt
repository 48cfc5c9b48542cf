// BalanceIcons: the icons of the balance cards (written from their callers).
@file:JvmName("BalanceIcons")

package app.ride.ui

import x1.circle
import x1.placeholderIcon
import x1.triangle

/** Icon: the open eye shown while balances are visible. */
fun visibleIcon(): t1.f_2 = visibleBalanceIcon

private val visibleBalanceIcon by lazy {
    placeholderIcon("Visibility") { triangle(1f, 12f, 12f, 5f, 23f, 12f); triangle(1f, 12f, 23f, 12f, 12f, 19f); circle(12f, 12f, 3f) }
}

/** The crossed-out eye shown while balances are hidden (SettingsKt.visibilityOutlinedIcon). */
internal val hiddenBalanceIcon by lazy {
    placeholderIcon("VisibilityOff") { triangle(1f, 12f, 12f, 5f, 23f, 12f); triangle(1f, 12f, 23f, 12f, 12f, 19f); triangle(3f, 4f, 4.5f, 2.5f, 21f, 20f) }
}
