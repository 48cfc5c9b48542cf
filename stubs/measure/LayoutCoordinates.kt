// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a name the code invented: localToRoot on packed offsets.
package measure

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    fun localToRoot(relativeToLocal: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
