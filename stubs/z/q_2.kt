// Stand-in for androidx.compose.foundation.lazy.LazyListState (a final class): holds the real state in [a].
package z

import androidx.compose.foundation.lazy.LazyListState

class q_2(@JvmField val a: LazyListState)
