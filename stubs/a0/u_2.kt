// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the real (sealed) scope in [a], as item content gets it.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class u_2(@JvmField val a: LazyGridItemScope)
