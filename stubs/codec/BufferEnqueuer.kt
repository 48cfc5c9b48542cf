// Compile-only stand-in (MediaHelper): Media3's MediaCodecBufferEnqueuer (type only).
package codec

interface BufferEnqueuer
