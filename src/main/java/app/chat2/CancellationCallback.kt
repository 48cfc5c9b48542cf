package app.chat2

/**
 * Cancellation handler group; kind picks the body. Kind 27 takes a bring-into-view request back out
 * of its queue when the waiting call is cancelled.
 */
class CancellationCallback(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            27 -> (first as d0.g_2.Queue).a_2.remove(second)
        }
    }
}
