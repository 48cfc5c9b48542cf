// Stands for an R8-merged class: Size's unspecified check and app icons.
@file:JvmName("d_2")

package wf

import x1.placeholderIcon
import x1.triangle

private val chevronIcon by lazy { placeholderIcon("KeyboardArrowRight") { triangle(9f, 6f, 15f, 12f, 9f, 18f) } }

/** Icon: chevron to the right. */
fun T(): t1.f_2 = chevronIcon

/** Size.Unspecified read for its width or height. */
fun k0(): Nothing = throw IllegalStateException("Size is unspecified")
