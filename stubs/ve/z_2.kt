// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of a shared flow (in Kotlin, so that collect keeps its Nothing result).
package ve

import kotlinx.coroutines.flow.SharedFlow

open class z_2<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow {

    /** a = this flow with collect named a. */
    val a: o0 get() = o0(this)
}
