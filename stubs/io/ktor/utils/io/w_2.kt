// Stands for Ktor's ByteReadChannel/ByteWriteChannel operations (f = readAvailable, e = flush, c = close(cause)).
@file:JvmName("w_2")

package io.ktor.utils.io

/** readAvailable(buffer, 0, length) */
suspend fun f(channel: n_2, buffer: ByteArray, length: Int): Int = channel.readAvailable(buffer, 0, length)

/** flush */
suspend fun e(channel: k_2) = channel.real.flush()

/** close(cause) */
fun c(channel: Any?, cause: Throwable?) {
    when (channel) {
        is k_2 -> channel.real.close(cause)
        is ByteWriteChannel -> channel.close(cause)
    }
}
