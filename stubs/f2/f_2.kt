// Stands for ui's DelegatableNodeKt: n = invalidateDraw, v = the node's owner-side values (internal; z unknown here).
package f2

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

object f_2 {
    @JvmStatic
    fun n(node: Any?) {
        if (node is DrawModifierNode) node.invalidateDraw()
    }

    @JvmStatic
    fun v(scope: Any?): Values = Values()

    class Values {
        @JvmField var z: Any? = null
    }

    /** invalidateMeasurement of a layout node. */
    @JvmStatic
    fun o(node: Any?) {
        if (node is LayoutModifierNode) node.invalidateMeasurement()
    }

    /** findNearestAncestor(node, key): none here. */
    @JvmStatic
    fun j(node: Any?, key: Any?): Any? = null

    /** requireLayoutCoordinates(node); compile-only. */
    @JvmStatic
    fun u(node: Any?): Any? = throw UnsupportedOperationException("f2.f_2.u")
}
