// Stand-in for a kotlinx.coroutines SendChannel the drag velocity is sent to.
package app.channel;

public class Sink {
    public final kotlinx.coroutines.channels.Channel channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public void send(Object value) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }
}
