// Stand-in for io.ktor.utils.io.ByteChannel (final in Ktor, so the real channel is held in `real`):
// j = isClosedForWrite, c = cancel(cause).
package io.ktor.utils.io;

public final class k_2 {
    public final ByteChannel real;

    public k_2() {
        this.real = new ByteChannel(false);
    }

    public final boolean j() {
        return real.isClosedForWrite();
    }

    public final void c(Throwable cause) {
        real.cancel(cause);
    }

    /** writeBuffer, seen through the one write the code makes on it. */
    public final WriteBuffer i() {
        return new WriteBuffer(real.getWriteBuffer());
    }

    /** The channel's write buffer (a kotlinx.io Sink): l = write(bytes, 0, count). */
    public static final class WriteBuffer {
        public final kotlinx.io.Sink real;

        public WriteBuffer(kotlinx.io.Sink real) {
            this.real = real;
        }

        public final void l(byte[] bytes, int count) {
            real.write(bytes, 0, count);
        }

        /** write(source): moves everything the source holds into the channel. */
        public final long g(kotlinx.io.Source source) {
            return real.transferFrom(source);
        }
    }

    /** flushWriteBuffer: hands what was written to the reader without suspending. */
    public final void b() {
        real.flushWriteBuffer();
    }
}
