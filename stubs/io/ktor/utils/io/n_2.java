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

    /** readBuffer, seen as the code reads it: e().a().c = the bytes it holds. */
    default ReadBuffer e() {
        return new ReadBuffer(getReadBuffer());
    }

    /** awaitContent(min) */
    default Object f(int min, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return awaitContent(min, continuation);
    }

    /** A read buffer (a kotlinx.io Source): a() = its buffer, whose c is the size. */
    final class ReadBuffer {
        public final kotlinx.io.Source real;

        public ReadBuffer(kotlinx.io.Source real) {
            this.real = real;
        }

        @SuppressWarnings("KotlinInternalInJava")
        public Size a() {
            return new Size(real.getBuffer().getSize());
        }
    }

    /** A buffer's size (c). */
    final class Size {
        public final long c;

        public Size(long c) {
            this.c = c;
        }
    }
}
