// Compile-only stand-in (MediaHelper): the supplier of a codec adapter's callback (kind 0) or queueing (kind 1) thread.
package codec

import android.os.HandlerThread

class ThreadSupplier(val trackType: Int, val kind: Int) {
    fun get(): Any? = HandlerThread(
        (if (kind == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:") + trackType
    )
}
