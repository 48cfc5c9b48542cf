// Stands for an R8 group of flow collectors (transition/snapshot internals); plain stand-in.
package ed

import kotlinx.coroutines.flow.FlowCollector

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : FlowCollector<Any?> {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 0)

    override suspend fun emit(value: Any?) {}
}
