// Stand-in for kotlinx.coroutines' Channel() factory: a real channel wrapped as StreamChannel.
package app.shared;

public final class ChannelFactory {
    public static app.channel.StreamChannel create(int capacity, int mask, app.channel.BufferMode overflow) {
        return new app.channel.StreamChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow.real(), null));
    }
}
