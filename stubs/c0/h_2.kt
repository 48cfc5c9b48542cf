// Stands for an R8 group of foundation pointer-event blocks (text selection and gesture internals).
package c0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, cont: Continuation<*>?) : this(a, b, c, 0)
    constructor(a: Any?, cont: Continuation<*>?, kind: Int) : this(a, null, null, kind)

    override suspend fun invoke(scope: AwaitPointerEventScope) {}
}
