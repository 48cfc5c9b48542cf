package app.copy

import app.feed.DownloadProgressReporter
import io.ktor.utils.io.a0_2
import io.ktor.utils.io.k_2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.w_2

/**
 * Copies from [source] into the writer's channel, reporting the running byte count
 * together with [limit] to [progressListener].
 */
class ChannelCopier(
    private val source: n_2,
    private val progressListener: DownloadProgressReporter,
    private val limit: Long?,
) {
    suspend fun copyTo(writer: a0_2) {
        // Borrow a buffer from the shared pool; it is handed back once copying ends.
        val pool = kc.b_2.a
        val instance = pool.e() ?: pool.b()
        try {
            val buffer = instance as ByteArray
            var progressBytesCopied = 0L

            while (!source.g()) {
                val count = w_2.f(source, buffer, buffer.size)
                // Zero-byte reads write and report nothing.
                if (count > 0) {
                    val channel = writer.a as k_2
                    channel.i().l(buffer, count)
                    w_2.e(channel)
                    // The total is cumulative: reads of 8 then 4 bytes report 8, then 12.
                    progressBytesCopied += count
                    progressListener.reportProgress(progressBytesCopied, limit)
                }
            }

            val cause = source.d()
            // The source's close cause, null or not, is passed on with the writer's channel.
            w_2.c(writer.a, cause)
            // An empty source that closed cleanly still reports once.
            if (cause == null && progressBytesCopied == 0L) {
                progressListener.reportProgress(progressBytesCopied, limit)
            }
        } finally {
            // Runs even when reading or writing throws.
            pool.d(instance)
        }
    }
}
