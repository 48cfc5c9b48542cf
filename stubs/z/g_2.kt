// Stand-in for androidx.compose.foundation.lazy.LazyListScope: wraps the real scope (build it with g_2(scope) in
// the LazyColumn stand-in). o0 = item$default (key and contentType defaulted), p0 = items(count, key, type, content).
package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@OptIn(ExperimentalFoundationApi::class)
class g_2(@JvmField val a: LazyListScope) : LazyListScope by a {
    /** items: the code's content takes (LazyItemScope as z.c_2, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun p0(count: Int, key: Any?, contentType: Any?, content: Any) {
        val f = content as Function4<Any?, Any?, Any?, Any?, Any?>
        a.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            f(remember(this) { c_2(this) }, index, currentComposer, 0)
        }
    }

    /** items as the code calls it by its own name: the content gets its item scope as a z.c_2, as in p0. */
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit) =
        p0(count, key, contentType, itemContent)

    companion object {
        /** item$default(scope, content, mask 3): key and contentType at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun o0(scope: LazyListScope, content: Any, mask: Int) {
            val f = content as Function3<Any?, Any?, Any?, Any?>
            (if (scope is g_2) scope.a else scope).item { f(remember(this) { c_2(this) }, currentComposer, 0) }
        }
    }
}
