// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the relocation code invented: localToRoot takes and gives a packed Offset.
package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class CompositionContext(@JvmField val coordinates: LayoutCoordinates) : node.Coordinator() {
    fun localToRoot(relativeToLocal: Long): Long {
        val local = Offset(Float.fromBits((relativeToLocal ushr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Holds only the attach state read at this call; a later detach does not show in it.
     */
    fun getNode(): CoordinatesNode = CoordinatesNode(coordinates.isAttached)

    fun boundsOf(target: CompositionContext, clipBounds: Boolean): app.geometry.MutableRect {
        val r = coordinates.localBoundingBoxOf(target.coordinates, clipBounds)
        return app.geometry.MutableRect(r.left, r.top, r.right, r.bottom)
    }
}
