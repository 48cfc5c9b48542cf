// Hands a Java trySend on to the real kotlinx.coroutines SendChannel.trySend (whose JVM name is mangled).
package channels

object ChannelSends {
    @JvmStatic
    fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
