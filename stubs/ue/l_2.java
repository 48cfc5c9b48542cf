// Stand-in for kotlinx.coroutines' channel-backed flow (internal) as the websocket writer reads it: d = its channel.
package ue;

import kotlinx.coroutines.channels.ReceiveChannel;

public class l_2 implements b_2 {
    public final ReceiveChannel<Object> d;

    public l_2(ReceiveChannel<Object> channel) {
        this.d = channel;
    }
}
