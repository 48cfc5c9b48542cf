// Stand-in for okio.BufferedSource as the java.nio ReadableByteChannel Ktor reads from.
package cg;

public interface k_2 extends java.nio.channels.ReadableByteChannel {
}
