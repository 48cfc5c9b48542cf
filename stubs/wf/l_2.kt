// Stands for an R8-merged class: Offset packing and isFinite, a state read, and app icons.
package wf

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isFinite
import x1.circle
import x1.placeholderIcon
import x1.rect
import x1.triangle

private val closeIcon by lazy { placeholderIcon("Close") { triangle(5f, 7f, 7f, 5f, 19f, 17f); triangle(17f, 19f, 19f, 17f, 7f, 5f); triangle(5f, 17f, 17f, 5f, 19f, 7f); triangle(7f, 19f, 19f, 7f, 5f, 17f) } }
private val walletIcon by lazy { placeholderIcon("Wallet") { rect(3f, 6f, 21f, 19f); circle(16f, 12.5f, 1.5f) } }

object l_2 {
/** Icon: close. */
@JvmStatic
fun J(): t1.f_2 = closeIcon

/** Icon: wallet. */
@JvmStatic
fun N(): t1.f_2 = walletIcon

/** The state's value as a number. */
@JvmStatic
fun b(state: State<*>): Float = (state.value as Number).toFloat()

/** Offset(x, y), packed. */
@JvmStatic
fun k(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Offset.isFinite of a packed offset. */
@JvmStatic
fun P(packed: Long): Boolean =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).isFinite
}
