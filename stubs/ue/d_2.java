// Stand-in for kotlinx.coroutines.channels.ChannelIterator over a channel: b = hasNext (suspends), c = next.
package ue;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class d_2 {
    public final ChannelIterator<Object> real;

    @SuppressWarnings("unchecked")
    public d_2(ReceiveChannel<?> channel) {
        this.real = (ChannelIterator<Object>) channel.iterator();
    }

    public Object b(Continuation<? super Boolean> continuation) {
        return real.hasNext(continuation);
    }

    public Object c() {
        return real.next();
    }
}
