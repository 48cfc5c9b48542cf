// Stand-in for the close-handler markers of kotlinx.coroutines' BufferedChannel.
package app.channel;

public final class ChannelConstants {
    public static final app.symbol.Marker CLOSE_HANDLER_CLOSED = new app.symbol.Marker("CLOSE_HANDLER_CLOSED");
    public static final app.symbol.Marker CLOSE_HANDLER_INVOKED = new app.symbol.Marker("CLOSE_HANDLER_INVOKED");
}
