// Stands for Ktor's ByteReadChannel/ByteWriteChannel operations (f = readAvailable, e = flush, c = close(cause)).
package io.ktor.utils.io

object w_2 {
    /** readAvailable(buffer, 0, length) */
    @JvmStatic
    suspend fun f(channel: n_2, buffer: ByteArray, length: Int): Int = channel.readAvailable(buffer, 0, length)

    /** flush */
    @JvmStatic
    suspend fun e(channel: k_2) = channel.real.flush()

    /** close(cause) */
    @JvmStatic
    fun c(channel: Any?, cause: Throwable?) {
        when (channel) {
            is k_2 -> channel.real.close(cause)
            is ByteWriteChannel -> channel.close(cause)
        }
    }

    /** readPacket(count), as the code's Source stand-in */
    @JvmStatic
    suspend fun h(channel: n_2, count: Int): bf.i_2 = bf.i_2(channel.readPacket(count))
    /** copyTo(channel, limit) */
    @JvmStatic
    suspend fun d(from: n_2, to: Any?, limit: Long): Long = from.copyTo(to as ByteWriteChannel, limit)
}
