// App icons that screens take by function name.
package app.icons

import x1.placeholderIcon
import x1.rect
import x1.triangle

private val backArrow by lazy { placeholderIcon("Back") { triangle(4f, 12f, 12f, 4f, 12f, 20f); rect(10f, 11f, 20f, 13f) } }

/** Back arrow of a screen header. */
fun backArrowIcon(): t1.f_2 = backArrow
