// Stand-in for kotlinx.coroutines' BufferedChannel as LiveKit's stream manager drives it: a real channel, plus the close-handler slot and close cause that BufferedChannel keeps internally.
package app.channel

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class StreamChannel(private val real: Channel<Any>) : ue.g_2, ReceiveChannel<Any> by real {
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var cause: Throwable? = null

    fun getCloseCause(): Throwable? = cause

    /** Closes (or cancels) the channel with the given cause, then runs the installed close handler once. */
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        this.cause = cause
        val closed = if (cancel) {
            real.cancel(kotlinx.coroutines.CancellationException(cause?.message, cause)); true
        } else {
            real.close(cause)
        }
        while (true) {
            val handler = closeHandlerUpdater.get(this)
            if (handler == null) {
                if (closeHandlerUpdater.compareAndSet(this, null, ChannelConstants.CLOSE_HANDLER_CLOSED)) break
            } else if (handler === ChannelConstants.CLOSE_HANDLER_CLOSED || handler === ChannelConstants.CLOSE_HANDLER_INVOKED) {
                break
            } else if (closeHandlerUpdater.compareAndSet(this, handler, ChannelConstants.CLOSE_HANDLER_INVOKED)) {
                @Suppress("UNCHECKED_CAST")
                (handler as (Throwable?) -> Unit).invoke(cause)
                break
            }
        }
        return closed
    }

    fun close(cause: Throwable?): Boolean = closeWith(cause, false)

    /** trySend: the data is dropped if the channel is closed. */
    fun send(element: Any) {
        real.trySend(element)
    }

    companion object {
        @JvmField
        val closeHandlerUpdater: AtomicReferenceFieldUpdater<StreamChannel, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StreamChannel::class.java, Any::class.java, "closeHandler")
    }
}
