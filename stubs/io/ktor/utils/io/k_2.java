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
}
