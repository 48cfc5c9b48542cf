// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: the real (sealed) scope in [a], as span lambdas get it.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class g0_2(@JvmField val a: LazyGridItemSpanScope)
