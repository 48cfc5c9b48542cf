// Stand-in for kotlinx.coroutines.channels.SendChannel.
package ue;

import kotlinx.coroutines.channels.SendChannel;

public interface x_2 extends SendChannel<Object> {

    /** send (suspends while the channel is full). */
    default Object z(Object element, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return send(element, continuation);
    }
}
