/*
 * Runs one of two detection routines picked by kind, casting the untyped output, onSuccess and
 * onFailure fields to what that routine expects.
 */
package app.stream3

import app.chat2.DragChangeHandler

class ProgressCollector(
    private val kind: Int,
    private val scope: z1.x_2?,
    private val onUpdate: (m1.c_2) -> Unit,
    private val output: Any?,
    private val onSuccess: Any?,
    private val onFailure: Any?,
    private val coroutineScope: se.x_2?,
) {
    /**
     * Both branches require a non-null scope and throw otherwise.
     */
    suspend fun run(): Unit = when (kind) {
        0 -> collectKind0(scope!!)
        else -> collectKind1(scope!!)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectKind0(scope: z1.x_2) {
        val outputFn = output as DragChangeHandler
        val flow = PressDetection.awaitPress(scope, 2)

        val tracker = he.s_2()
        // If slop is never crossed, returns early without calling onUpdate or either callback.
        val result = DragDetection.awaitSlop(scope, flow.a, flow.i, a0.l_2(tracker, 24)) ?: return
        onUpdate(m1.c_2(result.c))
        outputFn(result, tracker.a)
        val response = result.a
        // The followDrag outcome decides whether onSuccess or onFailure runs.
        if (DragDetection.followDrag(scope, response, r0.g2_2(outputFn, 14))) {
            (onSuccess as () -> Unit)()
        } else {
            (onFailure as () -> Unit)()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectKind1(scope: z1.x_2) {
        val target = onFailure as PressTarget
        val flow = PressDetection.awaitPressOrNull(scope, z1.h_2.Main)

        // Both branches launch a FetchResharedContinuation on coroutineScope, differing only in
        // its last argument; the null branch then calls output, if set.
        if (flow != null) {
            flow.a()
            se.z_2.v(coroutineScope, null, FetchResharedContinuation(target, null, 6), 3)
            onUpdate(m1.c_2(flow.c))
        } else {
            se.z_2.v(coroutineScope, null, FetchResharedContinuation(target, null, 7), 3)
            val typed = output as ((m1.c_2) -> Unit)? ?: return
            val inner = ((onSuccess as he.v_2<*>).a as z1.p_2).c
            typed.invoke(m1.c_2(inner))
        }
    }
}
