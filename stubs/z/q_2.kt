// Stand-in for androidx.compose.foundation.lazy.LazyListState (a final class): holds the real state in [a].
package z

import androidx.compose.foundation.lazy.LazyListState

class q_2(@JvmField val a: LazyListState) {
    /** scrollToItem / animateScrollToItem on the held state, called on the type. */
    companion object {
        suspend fun scrollTo(state: q_2, index: Int) = state.a.scrollToItem(index)

        suspend fun animateScrollTo(state: q_2, index: Int) = state.a.animateScrollToItem(index)
    }
}
