// Stands for an R8-merged class (R8 named it into the media-session package; it holds no media code): a key
// lower-casing helper and app icons.
@file:JvmName("b_2")

package android.support.v4.media.session

import java.util.Locale
import x1.circle
import x1.placeholderIcon
import x1.rect
import x1.triangle

/** The email icon, built once by the code that draws it. */
@JvmField
var h: t1.f_2? = null

private val withdrawIcon by lazy { placeholderIcon("Withdraw") { triangle(5f, 14f, 19f, 14f, 12f, 5f); rect(4f, 18f, 20f, 20f) } }
private val groupIcon by lazy { placeholderIcon("Group") { circle(9f, 8f, 4f); circle(16f, 9f, 3f); rect(2f, 15f, 22f, 20f) } }
private val chevronIcon by lazy { placeholderIcon("ChevronRight") { triangle(9f, 6f, 15f, 12f, 9f, 18f) } }

/** Icon: withdrawal. */
fun <T> L(): T = @Suppress("UNCHECKED_CAST") (withdrawIcon as T)

/** Icon: group of people. */
fun N(): t1.f_2 = groupIcon

/** Icon: chevron to the right. */
fun O(): t1.f_2 = chevronIcon

/** A header key in the case-insensitive form the map compares by. */
fun F(key: String): String = key.lowercase(Locale.ROOT)
