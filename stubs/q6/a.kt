// Stand-in for an R8-merged navigation lambda group (kind): 4 = findStartDestination's next step
// { graph -> graph.findNode(graph.startDestinationId) }, 12 = the NavControllerViewModel initializer.
package q6

import androidx.navigation.NavGraph

class a(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        4 -> (p as? w_2)?.let { u_2.of((it.a as NavGraph).findNode((it.a as NavGraph).startDestinationId)) }
        12 -> t6.b_2()
        else -> throw IllegalStateException("q6.a kind $kind")
    }
}
