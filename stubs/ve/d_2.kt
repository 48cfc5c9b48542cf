// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (internal): the upstream with distinctUntilChanged applied.
package ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class d_2(@JvmField val a: Flow<Any?>) : Flow<Any?> by a.distinctUntilChanged()
