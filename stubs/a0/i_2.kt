// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item), see n_2.j.
package a0

class i_2(@JvmField val a: Any?, @JvmField val b: ((g0_2, Int) -> d_2)?, @JvmField val c: Any?, @JvmField val d: Any)
