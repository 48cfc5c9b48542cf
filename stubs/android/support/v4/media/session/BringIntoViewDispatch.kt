// Stands for b_2.b0 (the facade b_2 cannot be named from Kotlin): DelegatableNode.scrollIntoView(rect), reached
// through BringIntoViewCall because it is internal to Kotlin callers.
package android.support.v4.media.session

import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object BringIntoViewDispatch {
    suspend fun b0(node: DelegatableNode, rect: m1.d_2?): Any? =
        suspendCoroutineUninterceptedOrReturn { BringIntoViewCall.b0(node, rect, it) }
}
