// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the real item scope, as the code's item content
// receives it (see g_2).
package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope

@OptIn(ExperimentalFoundationApi::class)
class c_2(@JvmField val a: LazyItemScope) : LazyItemScope by a
