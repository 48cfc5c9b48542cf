// Stand-in for io.ktor.utils.io.ByteReadChannel.
package io.ktor.utils.io;

public interface n_2 extends ByteReadChannel {
    /** isClosedForRead */
    default boolean g() {
        return isClosedForRead();
    }

    /** closedCause */
    default Throwable d() {
        return getClosedCause();
    }
}
