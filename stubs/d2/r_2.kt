// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: j is isAttached, l the packed size. of hands a real one on.
package d2

import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates {
    fun j(): Boolean = isAttached

    fun l(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    class Real(@JvmField val real: LayoutCoordinates) : r_2, LayoutCoordinates by real

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): r_2 = coordinates as? r_2 ?: Real(coordinates)
    }
}
