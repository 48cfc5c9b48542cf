// Stand-in for kotlinx.coroutines.channels.ReceiveChannel.
package ue;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface g_2 extends ReceiveChannel<Object> {

    /** cancel(cause): a null cause cancels plainly. */
    default void e(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
