// Stand-in for kotlinx.coroutines.channels.SendChannel under the code's name: trySend hands on to the real trySend.
package channels;

public interface SendChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
    default boolean trySend(Object element) {
        return ChannelSends.trySend(this, element);
    }
}
