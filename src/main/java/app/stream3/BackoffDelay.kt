/*
 * Passes leftover scroll and fling amounts to delegate while enabled; when disabled, both methods
 * report zero.
 */
package app.stream3

import a3.o_2

class BackoffDelay(
    val delegate: ScrollHandler,
    var enabled: Boolean,
) : y1.a {
    override suspend fun L(consumed: Long, available: Long): o_2 = o_2(
        if (enabled) o_2.d(available, delegate.settleFling(available).a) else 0L,
    )

    override fun t(consumed: Long, source: Int, available: Long): Long {
        if (!enabled) return 0L
        val backoffDelay = delegate.target
        // Direction is applied before and after dispatch, and a busy target yields zero.
        return if (!backoffDelay.isBusy()) delegate.toOutput(
            delegate.applyDirection(backoffDelay.dispatch(delegate.applyDirection(delegate.toInput(available)))),
        ) else 0L
    }
}
