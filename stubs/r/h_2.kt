// Stand-in for androidx.compose.animation.AnimatedContentScope (what NavHost hands composable content): the real
// (sealed) scope in [a]. composable() registers a destination whose content (the code's c1.b_2 / Function4) gets
// the scope as an h_2 and the entry as a q6.k_2, for whatever stands for NavGraphBuilder.composable.
package r

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class h_2(@JvmField val a: AnimatedContentScope) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any) {
            val args = arguments?.map { (it as? q6.g_2)?.a ?: it as NamedNavArgument } ?: emptyList()
            builder.composable(route, args) { entry ->
                val scope = remember(this) { h_2(this) }
                val codeEntry = remember(entry) { q6.k_2(entry) }
                (content as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, codeEntry, currentComposer, 0)
            }
        }
    }
}
