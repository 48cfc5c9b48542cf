// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: wraps the real (sealed) scope (build it with n_2(scope)
// in the LazyVerticalGrid stand-in). o0 = item$default, j = the interval list that items() adds to.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

class n_2(@JvmField val a: LazyGridScope) {
    /** LazyGridIntervalContent.intervals: a(count, interval) = items(count, key, span, contentType, content). */
    @JvmField
    val j = Intervals(a)

    class Intervals(private val scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: i_2) {
            val item = interval.d as Function4<Any?, Any?, Any?, Any?, Any?>
            val span = interval.b
            scope.items(
                count,
                interval.a as ((Int) -> Any)?,
                if (span == null || span === j_2.c) null else { index -> span(g0_2(this), index).a() },
                interval.c as (Int) -> Any?,
            ) { index -> item(remember(this) { u_2(this) }, index, currentComposer, 0) }
        }
    }

    companion object {
        /** item$default(scope, key, span, content, mask): contentType always defaulted. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun o0(scope: n_2, key: Any?, span: Any?, content: Any, mask: Int) {
            val f = content as Function3<Any?, Any?, Any?, Any?>
            val s = span as ((Any?) -> Any?)?
            scope.a.item(key, if (s == null) null else { -> (s(g0_2(this)) as d_2).a() }) {
                f(remember(this) { u_2(this) }, currentComposer, 0)
            }
        }
    }
}
