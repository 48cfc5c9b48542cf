// Compile-only stand-in (MediaHelper): Media3's MediaCodecAdapter.Configuration (the real class).
package codec

typealias AdapterConfig = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
