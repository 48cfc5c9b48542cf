// PinIcons: the filled push-pin icon of the message menu.
@file:JvmName("PinIcons")

package app.ride.ui

import x1.placeholderIcon
import x1.triangle

private val filledPin by lazy {
    placeholderIcon("Filled.PushPin") { triangle(8f, 3f, 16f, 3f, 12f, 13f); triangle(6f, 13f, 18f, 13f, 12f, 21f) }
}

/** Icon: a filled push pin. */
fun filledPushPin(): t1.f_2 = filledPin
