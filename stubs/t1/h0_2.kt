// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero, 0).
package t1

import androidx.compose.ui.graphics.vector.PathNode

object h0_2 {
    @JvmField val a: Int = 0

    /** A path node of any spelling (real PathNode, t1 stand-in or one holding the real node) as the real PathNode. */
    @JvmStatic
    fun node(node: Any?): PathNode = when (node) {
        is PathNode -> node
        is n_2 -> node.real
        is t_2 -> node.real
        is z_2 -> node.real
        is j_2 -> PathNode.Close
        // The code's other spellings of path nodes hold the real node in a field named real.
        else -> node?.javaClass?.getField("real")?.get(node) as? PathNode ?: throw IllegalArgumentException("not a path node: $node")
    }
}
