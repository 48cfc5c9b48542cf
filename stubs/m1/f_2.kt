// Stand-in for androidx.compose.ui.geometry.Size: d/b read width/height of a packed Size, c its minDimension.
package m1

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun d(packed: Long): Float = real(packed).width
    @JvmStatic fun b(packed: Long): Float = real(packed).height
    @JvmStatic fun c(packed: Long): Float = real(packed).minDimension

    /** The real Size of a packed value. */
    @JvmStatic fun real(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
