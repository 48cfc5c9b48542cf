// Stand-in for io.ktor.utils.io.ByteWriteChannel.
package io.ktor.utils.io;

public interface u_2 extends ByteWriteChannel {
}
