// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: a real one; b is density. of hands a real one on.
package z1

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface y_2 : PointerInputScope {
    fun b(): Float = density

    class Real(@JvmField val real: PointerInputScope) : y_2, PointerInputScope by real

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): y_2 = scope as? y_2 ?: Real(scope)
    }

    /** awaitPointerEventScope(block), with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun L0(block: Any?, continuation: wd.c_2): Any? =
        suspend { awaitPointerEventScope(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
