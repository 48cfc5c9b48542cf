// Stands for foundation's ContentInViewNode.Request: a = current bounds, b = the waiting continuation.
package v

import kotlinx.coroutines.CancellableContinuation

class h_2(@JvmField val a: () -> m1.d_2?, @JvmField val b: CancellableContinuation<Unit>)
