// Compile-only stand-in (MediaHelper): Media3's asynchronous buffer enqueuer: holds the codec and its queueing thread.
package codec

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncEnqueuer(val codec: MediaCodec, val thread: HandlerThread) : BufferEnqueuer
