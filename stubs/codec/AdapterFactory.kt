// Compile-only stand-in (MediaHelper): Media3's MediaCodecAdapter.Factory: makes a codec adapter for a configuration.
package codec

import component.CodecAdapter
import java.io.IOException

interface AdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(config: AdapterConfig): CodecAdapter
}
