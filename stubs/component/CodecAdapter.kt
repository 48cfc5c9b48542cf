// Compile-only stand-in (MediaHelper): Media3's AsynchronousMediaCodecAdapter: holds the codec, its callback thread and enqueuer.
package component

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import codec.BufferEnqueuer

class CodecAdapter(val codec: MediaCodec, val callbackThread: HandlerThread, val enqueuer: BufferEnqueuer) {
    fun release() {
        codec.release()
        callbackThread.quit()
    }

    companion object {
        @JvmStatic
        fun initialize(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            // Unlike Media3's adapter, this sets no MediaCodec callback and never starts the
            // enqueuer.
            adapter.callbackThread.start()
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.codec.start()
        }
    }
}
