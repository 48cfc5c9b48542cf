// Stand-in for androidx.navigation NavArgumentKt / NavDestination.Companion: f = navArgument(name, builder) (the
// builder gets the argument as a j_2), b = NavDestination.hierarchy.
package q6

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.navArgument

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(name: String, builder: Any): g_2 = g_2(navArgument(name) { (builder as (Any) -> Any?)(j_2(this)) })

    /** The destination and its parents, nearest first, as the code's u_2 views. */
    @JvmStatic
    fun b(destination: u_2): Sequence<u_2> = destination.a.hierarchy.map { u_2.of(it) }
}
