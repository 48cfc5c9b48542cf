// Stand-in for the lazy list's scroll lambda group (kind 2: LazyListState.animateScrollToItem(index)), as launched.
package b0

class v0_2(private val state: Any?, private val index: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val real = if (state is z.q_2) state.a else state as androidx.compose.foundation.lazy.LazyListState
        if (kind == 2) real.animateScrollToItem(index) else real.scrollToItem(index)
    }
}
